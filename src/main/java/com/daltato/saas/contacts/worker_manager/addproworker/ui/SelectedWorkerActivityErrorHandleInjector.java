/*
 * Puts the supplied ErrorHandler into a SelectedWorkerActivity's errorHandle field; a null handler
 * is stored unchanged.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.ui;

import com.daltato.scafold.ErrorHandler;

public final class SelectedWorkerActivityErrorHandleInjector {

  public static void injectErrorHandle(SelectedWorkerActivity selectedWorkerActivity,
      ErrorHandler errorHandle) {
    selectedWorkerActivity.errorHandle = errorHandle;
  }
}
