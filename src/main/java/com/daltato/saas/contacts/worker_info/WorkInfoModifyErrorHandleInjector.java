/*
 * Stores the given ErrorHandler in a WorkInfoModifyActivity's errorHandle field; a null handler is
 * stored as given.
 */
package com.daltato.saas.contacts.worker_info;

import com.daltato.scafold.ErrorHandler;

public final class WorkInfoModifyErrorHandleInjector {

  public static void injectErrorHandle(WorkInfoModifyActivity workInfoModifyActivity,
      ErrorHandler errorHandle) {
    workInfoModifyActivity.errorHandle = errorHandle;
  }
}
