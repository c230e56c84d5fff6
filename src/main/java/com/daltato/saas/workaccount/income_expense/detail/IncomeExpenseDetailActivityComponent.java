package com.daltato.saas.workaccount.income_expense.detail;

public interface IncomeExpenseDetailActivityComponent {
  /**
   * Called only from Hilt_IncomeExpenseDetailActivity.inject(), at most once per activity.
   */
  void injectIncomeExpenseDetail(IncomeExpenseDetailActivity activity);
}
