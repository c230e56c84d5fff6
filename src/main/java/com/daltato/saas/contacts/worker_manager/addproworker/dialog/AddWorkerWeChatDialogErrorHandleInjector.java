/*
 * Assigns the given ErrorHandler to an AddWorkerWeChatDialog's errorHandle field; a null handler
 * is assigned unchanged.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.dialog;

import com.daltato.scafold.ErrorHandler;

public final class AddWorkerWeChatDialogErrorHandleInjector {

  public static void injectErrorHandle(AddWorkerWeChatDialog addWorkerWeChatDialog,
      ErrorHandler errorHandle) {
    addWorkerWeChatDialog.errorHandle = errorHandle;
  }
}
