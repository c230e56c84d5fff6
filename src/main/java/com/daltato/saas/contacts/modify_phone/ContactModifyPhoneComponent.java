/*
 * Declares the one method that fills a ContactModifyPhoneActivity's injected fields.
 */
package com.daltato.saas.contacts.modify_phone;

public interface ContactModifyPhoneComponent {

    void injectActivity(ContactModifyPhoneActivity activity);
}
