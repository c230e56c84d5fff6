package com.daltato.saas.contacts.add_groupworker.viewmodel;

import javax.inject.Provider;

/**
 * Provider of the WorkTypeViewModel class name.
 */
public final class WorkTypeViewModelProvider implements Provider {
  /**
   * Returns the fully qualified name of WorkTypeViewModel.
   */
  public static String getQualifiedName() {
    // The name comes only from WorkTypeViewModelName, so the string is defined once.
    return dagger.internal.Preconditions.checkNotNullFromProvides(WorkTypeViewModelName.getClassName());
  }

  /**
   * This holds no state, so every instance returns the same name as the static method.
   */
  @Override
  public String get() {
    return getQualifiedName();
  }
}
