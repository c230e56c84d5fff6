/*
 * Hands the calendar view-model class name to injection through Provider<String>. get() delegates
 * to the static getProviderName(), which passes the constant through the provider not-null check.
 */
package com.daltato.saas.workaccount.pro_main.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerBigCalendarViewModelProvider implements Provider<String> {

  public static String getProviderName() {
    return Preconditions.checkNotNullFromProvides(WorkerBigCalendarViewModelNames.getClassName());
  }

  @Override
  public String get() {
    return getProviderName();
  }
}
