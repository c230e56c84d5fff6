/*
 * Declares the one member-injection method that Hilt_AddNoticeActivity calls on its component.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view;

public interface AddNoticeActivityComponent {

    void injectAddNoticeActivity(AddNoticeActivity activity);
}
