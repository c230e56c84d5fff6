/*
 * Declares the one method that fills a ContactCheckedFragment's injected fields.
 */
package com.daltato.saas.contacts.worker_check.ui;

public interface ContactCheckedFragmentComponent {

    void injectFragment(ContactCheckedFragment fragment);
}
