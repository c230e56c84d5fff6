/*
 * Exposes the AddUpdateNotebookViewModel class name as a javax.inject Provider of String.
 */
package com.daltato.saas.personal_tools_saas.notebook.add_update.vm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddUpdateNotebookViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's null check throws on null; this constant string never is.
    return Preconditions.checkNotNullFromProvides(AddUpdateNotebookViewModelNames.getClassName());
  }
}
