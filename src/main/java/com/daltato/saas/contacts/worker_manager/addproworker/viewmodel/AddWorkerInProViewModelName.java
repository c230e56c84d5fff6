/*
 * Returns the fully qualified class name string that the matching key provider hands out.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.viewmodel;

public final class AddWorkerInProViewModelName {
    public static String getClassName() {
        return "com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel";
    }
}
