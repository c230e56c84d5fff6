/*
 * Returns the fully qualified NotebookDetailViewModel class name as a constant string, without
 * loading the class.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel;

public final class NotebookDetailViewModelNames {
  public static String getClassName() {
    return "com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModel";
  }
}
