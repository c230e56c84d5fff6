/*
 * Returns the fully qualified ContactModifyPhoneViewModel class name as a plain string key.
 */
package com.daltato.saas.contacts.modify_phone.viewmodel;

public final class ContactModifyPhoneViewModelKey {
    public static String viewModelClassName() {
        return "com.daltato.saas.contacts.modify_phone.viewmodel.ContactModifyPhoneViewModel";
    }
}
