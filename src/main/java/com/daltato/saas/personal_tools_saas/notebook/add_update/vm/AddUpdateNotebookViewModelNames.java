/*
 * Returns the fully qualified AddUpdateNotebookViewModel class name as a constant string.
 */
package com.daltato.saas.personal_tools_saas.notebook.add_update.vm;

public final class AddUpdateNotebookViewModelNames {
  public static String getClassName() {
    return "com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel";
  }
}
