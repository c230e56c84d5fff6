package com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the class name of the worker info with wage view model. */
public final class WorkInfoWithWageViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    // Delegates to the static provide so both the instance and static paths return the same name.
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkInfoWithWageViewModelClassName.getClassName());
  }
}
