/*
 * Provider of the ContactSettingViewModel class-name key. Both get and the static viewModelKey go
 * through checkNotNullFromProvides, which throws if the name is null.
 */
package com.daltato.saas.contacts.setting.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSettingViewModelProvider implements Provider {
    @Override
    public String get() {
        return ContactSettingViewModelProvider.viewModelKey();
    }

    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(ContactSettingViewModelKey.viewModelClassName());
    }
}
