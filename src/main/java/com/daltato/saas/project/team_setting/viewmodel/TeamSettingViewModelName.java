/*
 * Returns the fully qualified class name of the team setting view model as a fixed string.
 */
package com.daltato.saas.project.team_setting.viewmodel;

public final class TeamSettingViewModelName {
  public static String getClassName() {
    return "com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel";
  }
}
