/*
 * Declares the one method that fills a ContactSettingActivity's injected fields.
 */
package com.daltato.saas.contacts.setting.view;

public interface ContactSettingComponent {

    void injectActivity(ContactSettingActivity activity);
}
