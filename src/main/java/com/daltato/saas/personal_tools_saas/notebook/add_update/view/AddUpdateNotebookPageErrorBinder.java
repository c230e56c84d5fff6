/*
 * Sets the page error handler on an AddUpdateNotebookActivity, so injection code can assign that
 * field directly from outside the activity.
 */
package com.daltato.saas.personal_tools_saas.notebook.add_update.view;

import com.daltato.scafold.ErrorHandler;

public final class AddUpdateNotebookPageErrorBinder {
  public static void setPageErrorHandle(AddUpdateNotebookActivity target,
      ErrorHandler pageErrorHandle) {
    target.pageErrorHandle = pageErrorHandle;
  }
}
