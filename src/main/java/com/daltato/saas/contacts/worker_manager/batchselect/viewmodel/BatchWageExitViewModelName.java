/*
 * Returns the fully qualified class name string for the batch wage-exit view model.
 */
package com.daltato.saas.contacts.worker_manager.batchselect.viewmodel;

public final class BatchWageExitViewModelName {
    public static String getClassName() {
        return "com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel";
    }
}
