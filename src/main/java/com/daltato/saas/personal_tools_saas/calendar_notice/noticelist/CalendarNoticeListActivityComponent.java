/*
 * Declares the member-injection method that Hilt_CalendarNoticeListActivity calls on its activity
 * component.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.noticelist;

public interface CalendarNoticeListActivityComponent {

    void injectCalendarNoticeListActivity(CalendarNoticeListActivity activity);
}
