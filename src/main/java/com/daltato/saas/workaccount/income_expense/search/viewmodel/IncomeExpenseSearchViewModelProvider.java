/*
 * Offers the income-expense search view model's class name through a raw Provider, and get()
 * delegates to the static getClassName().
 */
package com.daltato.saas.workaccount.income_expense.search.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
* 以{@link javax.inject.Provider}的形式提供{@link IncomeExpenseSearchViewModel}的类名.
*/
public final class IncomeExpenseSearchViewModelProvider implements Provider {
  public static String getClassName() {
    // Throws if the name is null, but the literal returned here never is.
    return Preconditions.checkNotNullFromProvides(IncomeExpenseSearchViewModelClassName.getClassName());
  }

  @Override
  public Object get() {
    return getClassName();
  }
}
