/*
 * Injection entry point that Hilt_IcSearchOptionActivity.inject casts the activity component to.
 */
package com.daltato.saas.workaccount.income_expense.search;

public interface IcSearchOptionInjector {
    void inject(IcSearchOptionActivity activity);
}
