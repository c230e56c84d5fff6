/*
 * Injection entry point that Hilt_IncomeExpenseSearchOptionActivity.inject casts the activity
 * component to.
 */
package com.daltato.saas.workaccount.income_expense.search;

public interface IncomeExpenseSearchOptionInjector {
    void inject(IncomeExpenseSearchOptionActivity activity);
}
