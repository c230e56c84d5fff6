/*
 * Contract the activity component implements to fill an AddUpdateNotebookActivity's injected
 * fields.
 */
package com.daltato.saas.personal_tools_saas.notebook.add_update.view;

public interface AddUpdateNotebookActivityInjector {
  void injectAddUpdateNotebookActivity(AddUpdateNotebookActivity addUpdateNotebookActivity);
}
