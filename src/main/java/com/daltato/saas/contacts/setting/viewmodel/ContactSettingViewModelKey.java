/*
 * Returns the fully qualified ContactSettingViewModel class name as a string key.
 */
package com.daltato.saas.contacts.setting.viewmodel;

public final class ContactSettingViewModelKey {
    public static String viewModelClassName() {
        return "com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModel";
    }
}
