/*
 * Supplies the fully qualified name of the ProSettingViewModel class as a fixed string.
 */
package com.daltato.saas.project.project_setting.viewmodel;

public final class ProSettingViewModelClassName {
  public static String getClassName() {
    return "com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel";
  }
}
