package com.daltato.saas.workaccount.income_expense.labels_manage;

public interface LabelsManageActivityComponent {
  /**
   * Called only from Hilt_WaaIncomeExpenseLabelsActivity.inject(), at most once per activity.
   */
  void injectWaaIncomeExpenseLabels(WaaIncomeExpenseLabelsActivity activity);
}
