/*
 * Returns the fully qualified class name of the menu setting view model as a fixed string.
 */
package com.daltato.saas.project.workbench.menu_setting.viewmodel;

public final class MenuSettingViewModelName {
  public static String getClassName() {
    return "com.daltato.saas.project.workbench.menu_setting.viewmodel.MenuSettingViewModel";
  }
}
