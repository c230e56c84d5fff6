/*
 * Stores the given ErrorHandler in the activity's errorHandle field as a plain assignment, with no
 * null check.
 */
package com.daltato.saas.workaccount.group_main;

import com.daltato.scafold.ErrorHandler;

public final class WaaGroupMainActivityErrorHandleSetter {
  public static void setErrorHandle(WaaGroupMainActivity activity, ErrorHandler errorHandle) {
    activity.errorHandle = errorHandle;
  }
}
