/*
 * Declares the member-injection call that Hilt_WorkerInfoWithWageActivityV2 makes on its cast
 * component.
 */
package com.daltato.saas.contacts.worker_manager.workerinfo;

public interface WorkerInfoWithWageActivityV2Injector {
  void inject(WorkerInfoWithWageActivityV2 param0);
}
