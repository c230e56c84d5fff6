/*
 * Returns AddNoticeViewModel's fully qualified class name as a fixed string for
 * AddNoticeViewModelProvider.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel;

public final class AddNoticeViewModelNames {

    public static String getClassName() {
        return "com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel";
    }
}
