/*
 * Declares the one method that fills a ContactCheckActivity's injected fields.
 */
package com.daltato.saas.contacts.worker_check;

public interface ContactCheckComponent {

    void injectActivity(ContactCheckActivity activity);
}
