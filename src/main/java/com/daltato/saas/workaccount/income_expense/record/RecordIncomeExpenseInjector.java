/*
 * The activity component is cast to this in Hilt_WaaRecordIncomeExpenseActivity.inject to fill the
 * activity's fields.
 */
package com.daltato.saas.workaccount.income_expense.record;

public interface RecordIncomeExpenseInjector {
    void inject(WaaRecordIncomeExpenseActivity activity);
}
