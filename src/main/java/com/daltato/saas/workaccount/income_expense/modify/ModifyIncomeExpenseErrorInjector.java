/*
 * Writes the given ErrorHandler straight into the activity's errorHandle field with no null check,
 * replacing whatever handler was there.
 */
package com.daltato.saas.workaccount.income_expense.modify;

import com.daltato.scafold.ErrorHandler;

public final class ModifyIncomeExpenseErrorInjector {
  public static void setErrorHandle(WaaModifyIncomeExpenseActivity instance,
      ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
