/*
 * Returns the view model's fully qualified name as a string literal, which goes stale if that
 * class is moved or renamed.
 */
package com.daltato.saas.workaccount.income_expense.search.viewmodel;

/**
* 提供{@link IncomeExpenseSearchViewModel}生成的类名
*/
public final class IncomeExpenseSearchViewModelClassName {
  public static String getClassName() {
    return "com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel";
  }
}
