/*
 * Exposes the trash ViewModel class name as a javax.inject Provider. get forwards to newInstance,
 * which takes the string from TrashViewModelClassName and passes it through Dagger's non-null
 * check before returning it.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrashViewModelClassNameProvider implements Provider {
  @Override
  public java.lang.String get() {
    return newInstance();
  }

  public static java.lang.String newInstance() {
    return Preconditions.checkNotNullFromProvides(com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel.TrashViewModelClassName.getClassName());
  }
}
