/*
 * Offers the CalendarNoticeViewModel class name as a javax.inject Provider. get calls a static
 * method, which runs the name through Dagger's non-null check for provided values.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarNoticeViewModelProvider implements Provider {

    public static String getProviderClassName() {
        return Preconditions.checkNotNullFromProvides(CalendarNoticeViewModelNames.getClassName());
    }

    @Override
    public String get() {
        return getProviderClassName();
    }
}
