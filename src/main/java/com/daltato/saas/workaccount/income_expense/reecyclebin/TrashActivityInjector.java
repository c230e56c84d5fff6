/*
 * Injection entry point that Hilt_WaaIcTrashActivity.inject casts the activity component to.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin;

public interface TrashActivityInjector {
    void inject(WaaIcTrashActivity activity);
}
