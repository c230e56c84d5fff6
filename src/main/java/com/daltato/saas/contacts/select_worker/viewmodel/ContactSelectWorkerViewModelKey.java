/*
 * Returns the fully qualified ContactSelectWorkerViewModel class name as a plain string key.
 */
package com.daltato.saas.contacts.select_worker.viewmodel;

public final class ContactSelectWorkerViewModelKey {
    public static String viewModelClassName() {
        return "com.daltato.saas.contacts.select_worker.viewmodel.ContactSelectWorkerViewModel";
    }
}
