/*
 * Supplies the fully qualified name of the ProSettingViewModelV2 class as a fixed string.
 */
package com.daltato.saas.project.project_setting.viewmodel;

public final class ProSettingViewModelV2ClassName {
  public static String getClassName() {
    return "com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2";
  }
}
