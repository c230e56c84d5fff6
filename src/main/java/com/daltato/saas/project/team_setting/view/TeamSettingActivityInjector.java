package com.daltato.saas.project.team_setting.view;

/** Injects the dependencies of a {@link TeamSettingActivity}. */
public interface TeamSettingActivityInjector {
  /**
   * Implemented by the activity component; inject() casts generatedComponent() to this type.
   */
  void injectTeamSettingActivity(TeamSettingActivity teamSettingActivity);
}
