/*
 * Assigns the given handler to the activity's errorHandle field, replacing any earlier value; a
 * null handler is stored as is.
 */
package com.daltato.saas.workaccount.record_detail.view;

import com.daltato.scafold.ErrorHandler;

public final class WaaRecordDetailErrorHandleInjector {

  public static void injectErrorHandle(WaaRecordDetailActivity activity, ErrorHandler errorHandle) {
    activity.errorHandle = errorHandle;
  }
}
