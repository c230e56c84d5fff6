/*
 * Supplies the record ViewModel class name through the javax.inject Provider interface. get
 * delegates to the static newInstance, which reads the string from RecordViewModelClassName and
 * throws through Dagger's Preconditions if it were null.
 */
package com.daltato.saas.workaccount.income_expense.record.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordViewModelClassNameProvider implements Provider {
  @Override
  public java.lang.String get() {
    return newInstance();
  }

  public static java.lang.String newInstance() {
    return Preconditions.checkNotNullFromProvides(com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordViewModelClassName.getClassName());
  }
}
