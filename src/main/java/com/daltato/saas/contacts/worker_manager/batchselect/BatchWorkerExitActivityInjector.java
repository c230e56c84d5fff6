/*
 * Declares the inject call the component uses to fill this activity.
 */
package com.daltato.saas.contacts.worker_manager.batchselect;

public interface BatchWorkerExitActivityInjector {
    void inject(BatchWorkerExitActivity batchWorkerExitActivity);
}
