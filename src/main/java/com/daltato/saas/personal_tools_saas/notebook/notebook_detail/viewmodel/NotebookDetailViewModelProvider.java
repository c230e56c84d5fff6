/*
 * Exposes the NotebookDetailViewModel class name as a javax.inject Provider of String.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotebookDetailViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // get and provide return the same constant, which always passes Dagger's non-null check.
    return Preconditions.checkNotNullFromProvides(NotebookDetailViewModelNames.getClassName());
  }
}
