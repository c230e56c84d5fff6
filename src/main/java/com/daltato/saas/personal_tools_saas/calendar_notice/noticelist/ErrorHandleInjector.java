/*
 * Writes the given ErrorHandler straight into CalendarNoticeListActivity's errorHandle field,
 * storing a null unchanged.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.noticelist;

import com.daltato.scafold.ErrorHandler;

public final class ErrorHandleInjector {

    public static void injectErrorHandle(CalendarNoticeListActivity activity, ErrorHandler errorHandle) {
        activity.errorHandle = errorHandle;
    }
}
