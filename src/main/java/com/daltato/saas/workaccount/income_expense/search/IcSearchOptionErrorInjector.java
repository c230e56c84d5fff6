/*
 * Puts the given ErrorHandler into an IcSearchOptionActivity's errorHandle field, overwriting the
 * old value with no null check.
 */
package com.daltato.saas.workaccount.income_expense.search;

import com.daltato.scafold.ErrorHandler;

public final class IcSearchOptionErrorInjector {
  public static void setErrorHandle(IcSearchOptionActivity instance,
      ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
