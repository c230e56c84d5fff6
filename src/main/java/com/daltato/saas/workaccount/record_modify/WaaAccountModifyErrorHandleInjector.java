/*
 * Writes the handler straight into the activity's errorHandle field, overwriting any previous
 * value; null is accepted and stored.
 */
package com.daltato.saas.workaccount.record_modify;

import com.daltato.scafold.ErrorHandler;

public final class WaaAccountModifyErrorHandleInjector {

  public static void injectErrorHandle(WaaAccountModifyActivity activity,
      ErrorHandler errorHandle) {
    activity.errorHandle = errorHandle;
  }
}
