/*
 * Assigns the supplied ErrorHandler to a WaaRecordIncomeExpenseActivity's errorHandle field,
 * overwriting any earlier value without checking for null.
 */
package com.daltato.saas.workaccount.income_expense.record;

import com.daltato.scafold.ErrorHandler;

public final class RecordIncomeExpenseErrorInjector {
  public static void setErrorHandle(WaaRecordIncomeExpenseActivity instance,
      ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
