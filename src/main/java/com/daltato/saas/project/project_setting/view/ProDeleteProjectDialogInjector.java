/*
 * Contract that Hilt_ProDeleteProjectDialog.inject calls once with the dialog to fill it.
 */
package com.daltato.saas.project.project_setting.view;

public interface ProDeleteProjectDialogInjector {
  void inject(ProDeleteProjectDialog proDeleteProjectDialog);
}
