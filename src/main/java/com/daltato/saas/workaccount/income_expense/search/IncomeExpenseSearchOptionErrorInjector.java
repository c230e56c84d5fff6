/*
 * Copies the supplied ErrorHandler into an IncomeExpenseSearchOptionActivity's errorHandle field,
 * replacing any earlier handler without checking for null.
 */
package com.daltato.saas.workaccount.income_expense.search;

import com.daltato.scafold.ErrorHandler;

public final class IncomeExpenseSearchOptionErrorInjector {
  public static void setErrorHandle(IncomeExpenseSearchOptionActivity instance,
      ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
