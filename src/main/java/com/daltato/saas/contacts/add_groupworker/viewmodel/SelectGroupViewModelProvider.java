package com.daltato.saas.contacts.add_groupworker.viewmodel;

import javax.inject.Provider;

/**
 * Provider of the SelectGroupViewModel class name.
 */
public final class SelectGroupViewModelProvider implements Provider {
  /**
   * Returns the fully qualified name of SelectGroupViewModel.
   */
  public static String getQualifiedName() {
    // The name comes only from SelectGroupViewModelName, so the string is defined once.
    return dagger.internal.Preconditions.checkNotNullFromProvides(SelectGroupViewModelName.getClassName());
  }

  /**
   * This holds no state, so every instance returns the same name as the static method.
   */
  @Override
  public String get() {
    return getQualifiedName();
  }
}
