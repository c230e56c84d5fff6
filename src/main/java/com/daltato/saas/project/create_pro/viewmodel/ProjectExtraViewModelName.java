/*
 * Returns the fixed, fully qualified ProjectExtraViewModel class name.
 */
package com.daltato.saas.project.create_pro.viewmodel;

public final class ProjectExtraViewModelName {

  public static String className() {
    return "com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel";
  }
}
