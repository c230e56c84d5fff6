/*
 * Exposes the AddNoticeViewModel class name through a javax.inject Provider. get delegates to a
 * static method, which passes the name through Dagger's non-null check for provided values.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoticeViewModelProvider implements Provider {

    public static String getProviderClassName() {
        return Preconditions.checkNotNullFromProvides(AddNoticeViewModelNames.getClassName());
    }

    @Override
    public String get() {
        return getProviderClassName();
    }
}
