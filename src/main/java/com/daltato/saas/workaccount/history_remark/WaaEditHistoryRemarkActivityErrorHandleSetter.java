/*
 * Stores the given ErrorHandler in the activity's errorHandle field by direct assignment, without
 * a null check.
 */
package com.daltato.saas.workaccount.history_remark;

import com.daltato.scafold.ErrorHandler;

public final class WaaEditHistoryRemarkActivityErrorHandleSetter {
  public static void setErrorHandle(WaaEditHistoryRemarkActivity activity, ErrorHandler errorHandle) {
    activity.errorHandle = errorHandle;
  }
}
