/*
 * Returns one fixed string, the fully qualified name of WorkerQuitedViewModel, from a static
 * method.
 */
package com.daltato.saas.contacts.worker_manager.exit.viewmodel;

public final class WorkerQuitedViewModelClassName {
    public static String getClassName() {
        return "com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel";
    }
}
