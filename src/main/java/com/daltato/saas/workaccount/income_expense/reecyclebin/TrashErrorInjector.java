/*
 * Stores the given ErrorHandler into a WaaIcTrashActivity's errorHandle field, replacing any
 * previous handler without a null check.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin;

import com.daltato.scafold.ErrorHandler;

public final class TrashErrorInjector {
  public static void setErrorHandle(WaaIcTrashActivity instance,
      ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
