/*
 * Hilt_ContactAddWorkerActivity casts its generated component to this to inject
 * ContactAddWorkerActivity.
 */
package com.daltato.saas.contacts.add_groupworker.contact_add_worker.view;

public interface ContactAddWorkerComponent {

    void injectContactAddWorker(ContactAddWorkerActivity activity);
}
