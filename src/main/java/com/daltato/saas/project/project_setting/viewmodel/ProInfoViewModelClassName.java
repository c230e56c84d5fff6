/*
 * Supplies the fully qualified name of the ProInfoViewModel class as a fixed string.
 */
package com.daltato.saas.project.project_setting.viewmodel;

public final class ProInfoViewModelClassName {
  public static String getClassName() {
    return "com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel";
  }
}
