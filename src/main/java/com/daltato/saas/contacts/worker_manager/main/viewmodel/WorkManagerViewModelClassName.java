/*
 * Holds, as a fixed string, the fully qualified class name of WorkManagerViewModel.
 */
package com.daltato.saas.contacts.worker_manager.main.viewmodel;

public final class WorkManagerViewModelClassName {
    public static String getClassName() {
        return "com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel";
    }
}
