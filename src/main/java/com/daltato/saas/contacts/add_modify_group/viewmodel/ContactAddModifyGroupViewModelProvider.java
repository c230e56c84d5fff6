package com.daltato.saas.contacts.add_modify_group.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the ContactAddModifyGroupViewModel class name.
 */
public final class ContactAddModifyGroupViewModelProvider implements Provider {
  /**
   * Returns the fully qualified name of ContactAddModifyGroupViewModel.
   */
  public static String getQualifiedName() {
    // The name comes only from ContactAddModifyGroupViewModelName, so the string is defined in one
    // place.
    return Preconditions.checkNotNullFromProvides(ContactAddModifyGroupViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getQualifiedName();
  }
}
