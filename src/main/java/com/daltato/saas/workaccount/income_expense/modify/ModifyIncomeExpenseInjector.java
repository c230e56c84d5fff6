/*
 * Entry point that inject in Hilt_WaaModifyIncomeExpenseActivity casts the activity component to.
 */
package com.daltato.saas.workaccount.income_expense.modify;

public interface ModifyIncomeExpenseInjector {
    void inject(WaaModifyIncomeExpenseActivity activity);
}
