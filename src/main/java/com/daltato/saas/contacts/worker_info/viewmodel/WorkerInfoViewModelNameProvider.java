/*
 * Provides the worker-info view model class name as a String for injection, with Dagger's check
 * rejecting a null name.
 */
package com.daltato.saas.contacts.worker_info.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerInfoViewModelNameProvider implements Provider<String> {
  public static String getProvidedClassName() {
    return Preconditions.checkNotNullFromProvides(WorkerInfoViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getProvidedClassName();
  }
}
