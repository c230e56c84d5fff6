/*
 * Sets the activity's errorHandle field to the given handler; a later call replaces it, and null
 * is stored unchanged.
 */
package com.daltato.saas.workaccount.record_modify;

import com.daltato.scafold.ErrorHandler;

public final class WaaWorkModifyErrorHandleInjector {

  public static void injectErrorHandle(WaaWorkModifyActivity activity, ErrorHandler errorHandle) {
    activity.errorHandle = errorHandle;
  }
}
