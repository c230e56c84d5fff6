/*
 * get() and the static lookupClassName() both return the NoteBookListViewModel class name, after
 * Dagger's not-null check on provided values.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteBookListViewModelProvider implements Provider {

  @Override
  public String get() {
    return lookupClassName();
  }

  public static String lookupClassName() {
    return Preconditions.checkNotNullFromProvides(NoteBookListViewModelName.className());
  }
}
