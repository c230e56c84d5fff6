/*
 * Static setter that puts the given ErrorHandler into the errorHandle field of a
 * WorkerInfoWithWageActivity from outside that class.
 */
package com.daltato.saas.contacts.worker_manager.workerinfo;

import com.daltato.scafold.ErrorHandler;

public final class WorkerInfoWithWageActivityErrorHandlers {
  public static void setErrorHandle(WorkerInfoWithWageActivity target,
      ErrorHandler errorHandle) {
    target.errorHandle = errorHandle;
  }
}
