/*
 * Writes the supplied ErrorHandler into the WorkerInfoActivity's errorHandle field, null included.
 */
package com.daltato.saas.contacts.worker_info;

import com.daltato.scafold.ErrorHandler;

public final class WorkerInfoErrorHandleInjector {

  public static void injectErrorHandle(WorkerInfoActivity workerInfoActivity,
      ErrorHandler errorHandle) {
    workerInfoActivity.errorHandle = errorHandle;
  }
}
