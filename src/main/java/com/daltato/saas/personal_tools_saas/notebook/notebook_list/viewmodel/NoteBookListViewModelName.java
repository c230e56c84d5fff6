/*
 * Returns the fully qualified NoteBookListViewModel class name as a fixed string, which
 * NoteBookListViewModelProvider supplies.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel;

public final class NoteBookListViewModelName {

  public static String className() {
    return "com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel";
  }
}
