/*
 * Supplies, as a Provider, the fixed view model class name from ContactSettingViewModelNames; a
 * null value would throw instead of being returned.
 */
package com.daltato.saas.common.contact_setting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSettingViewModelNameProvider implements Provider<String> {
    @Override
    public String get() {
        return provideViewModelClassName();
    }

    public static String provideViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(ContactSettingViewModelNames.viewModelClassName());
    }
}
