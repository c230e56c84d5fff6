/*
 * Sets an AddProWorkerNormalFragment's errorHandle field to the supplied ErrorHandler; a null
 * value is stored as given.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.ui;

import com.daltato.scafold.ErrorHandler;

public final class AddProWorkerNormalFragmentErrorHandleInjector {

  public static void injectErrorHandle(AddProWorkerNormalFragment addProWorkerNormalFragment,
      ErrorHandler errorHandle) {
    addProWorkerNormalFragment.errorHandle = errorHandle;
  }
}
