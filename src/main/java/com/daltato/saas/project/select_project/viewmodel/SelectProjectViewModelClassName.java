/*
 * Supplies the fully qualified name of the SelectProjectViewModel class as a fixed string.
 */
package com.daltato.saas.project.select_project.viewmodel;

public final class SelectProjectViewModelClassName {
  public static String getClassName() {
    return "com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel";
  }
}
