package com.daltato.saas.workaccount.income_expense.main;

public interface IncomeExpenseMainActivityComponent {
  /**
   * Called only from Hilt_IncomeExpenseActivity.inject(), at most once per activity.
   */
  void injectIncomeExpenseActivity(IncomeExpenseActivity activity);
}
