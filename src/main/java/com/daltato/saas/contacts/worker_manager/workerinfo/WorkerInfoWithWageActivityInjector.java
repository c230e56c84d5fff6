/*
 * Declares the member-injection call that Hilt_WorkerInfoWithWageActivity makes on its component.
 */
package com.daltato.saas.contacts.worker_manager.workerinfo;

public interface WorkerInfoWithWageActivityInjector {
  void inject(WorkerInfoWithWageActivity param0);
}
