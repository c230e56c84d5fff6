/*
 * Injection entry point; Hilt_BKIncomeFragment casts its component to it and calls it once.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view;

public interface BKIncomeFragmentInjector {

    void injectBKIncomeFragment(BKIncomeFragment bkIncomeFragment);
}
