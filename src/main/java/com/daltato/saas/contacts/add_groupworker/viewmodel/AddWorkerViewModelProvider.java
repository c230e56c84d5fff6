package com.daltato.saas.contacts.add_groupworker.viewmodel;

import javax.inject.Provider;

/**
 * Provider of the AddWorkerViewModel class name.
 */
public final class AddWorkerViewModelProvider implements Provider {
  /**
   * Returns the fully qualified name of AddWorkerViewModel.
   */
  public static String getQualifiedName() {
    // The name comes only from AddWorkerViewModelName, so the string is defined once.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AddWorkerViewModelName.getClassName());
  }

  /**
   * This holds no state, so every instance returns the same name as the static method.
   */
  @Override
  public String get() {
    return getQualifiedName();
  }
}
