/*
 * Provider of the ContactSelectWorkerViewModel class-name key. get delegates to viewModelKey,
 * which passes the name through checkNotNullFromProvides so a null key throws instead of being
 * returned.
 */
package com.daltato.saas.contacts.select_worker.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSelectWorkerViewModelProvider implements Provider {
  @Override
  public String get() {
    return ContactSelectWorkerViewModelProvider.viewModelKey();
  }

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(ContactSelectWorkerViewModelKey.viewModelClassName());
  }
}
