/*
 * Cast target that Hilt_BKEditAccountActivity.inject() uses to inject the activity.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view;

public interface LivingBkEditComponent {

    void injectBKEditAccountActivity(BKEditAccountActivity activity);
}
