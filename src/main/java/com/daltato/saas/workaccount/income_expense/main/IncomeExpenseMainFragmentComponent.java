package com.daltato.saas.workaccount.income_expense.main;

public interface IncomeExpenseMainFragmentComponent {
  /**
   * Called only from Hilt_IncomeExpenseFragment.inject(), at most once per fragment.
   */
  void injectIncomeExpenseFragment(IncomeExpenseFragment fragment);
}
