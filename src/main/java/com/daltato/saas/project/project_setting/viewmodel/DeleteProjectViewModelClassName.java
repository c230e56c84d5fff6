/*
 * Supplies the fully qualified name of the DeleteProjectViewModel class as a fixed string.
 */
package com.daltato.saas.project.project_setting.viewmodel;

public final class DeleteProjectViewModelClassName {
  public static String getClassName() {
    return "com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel";
  }
}
