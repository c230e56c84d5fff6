/*
 * Declares the one method that fills a ContactSelectWorkerActivity's injected fields.
 */
package com.daltato.saas.contacts.select_worker.view;

public interface ContactSelectWorkerComponent {

    void injectActivity(ContactSelectWorkerActivity activity);
}
