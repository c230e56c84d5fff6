/*
 * Serves the contact-check view model class name as an injectable String; Dagger's provides check
 * throws if that name is ever null.
 */
package com.daltato.saas.contacts.worker_check.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactCheckViewModelNameProvider implements Provider<String> {
  public static String getProvidedClassName() {
    return Preconditions.checkNotNullFromProvides(ContactCheckViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getProvidedClassName();
  }
}
