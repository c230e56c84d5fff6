/*
 * Sets the page error handler on a NotebookDetailActivity, so injection code can assign that field
 * directly from outside the activity.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_detail.view;

import com.daltato.scafold.ErrorHandler;

public final class NotebookDetailPageErrorBinder {
  public static void setPageErrorHandle(NotebookDetailActivity target,
      ErrorHandler pageErrorHandle) {
    target.pageErrorHandle = pageErrorHandle;
  }
}
