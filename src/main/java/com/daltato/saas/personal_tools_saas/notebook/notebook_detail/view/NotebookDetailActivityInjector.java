/*
 * Contract the activity component implements to fill a NotebookDetailActivity's injected fields.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_detail.view;

public interface NotebookDetailActivityInjector {
  void injectNotebookDetailActivity(NotebookDetailActivity notebookDetailActivity);
}
