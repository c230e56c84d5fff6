/*
 * Returns CalendarNoticeViewModel's fully qualified class name as a fixed string for
 * CalendarNoticeViewModelProvider.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel;

public final class CalendarNoticeViewModelNames {

    public static String getClassName() {
        return "com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModel";
    }
}
