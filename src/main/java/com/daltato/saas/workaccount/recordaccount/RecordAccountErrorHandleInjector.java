/*
 * Stores the given handler in the activity's errorHandle field, replacing any earlier one; a null
 * handler is stored as is.
 */
package com.daltato.saas.workaccount.recordaccount;

import com.daltato.scafold.ErrorHandler;

public final class RecordAccountErrorHandleInjector {

  public static void injectErrorHandle(RecordAccountActivity activity, ErrorHandler errorHandle) {
    activity.errorHandle = errorHandle;
  }
}
