/*
 * Returns the fully qualified TrashViewModel class name as a fixed string, which is never null.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel;

public final class TrashViewModelClassName {
  public static String getClassName() {
    return "com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel.TrashViewModel";
  }
}
