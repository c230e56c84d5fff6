/*
 * Writes the given ErrorHandler into the activity's errorHandle field by plain assignment, with no
 * null check.
 */
package com.daltato.saas.workaccount.group_main;

import com.daltato.scafold.ErrorHandler;

public final class WaaSelectProjectActivityErrorHandleSetter {
  public static void setErrorHandle(WaaSelectProjectActivity activity, ErrorHandler errorHandle) {
    activity.errorHandle = errorHandle;
  }
}
