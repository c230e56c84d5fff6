/*
 * Returns the fully qualified RecordIncomeExpenseViewModel class name as a constant string, which
 * is never null.
 */
package com.daltato.saas.workaccount.income_expense.record.viewmodel;

public final class RecordViewModelClassName {
  public static String getClassName() {
    return "com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel";
  }
}
