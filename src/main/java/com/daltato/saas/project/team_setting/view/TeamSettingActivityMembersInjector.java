package com.daltato.saas.project.team_setting.view;

import com.daltato.scafold.ErrorHandler;

/**
 * Assigns the field directly, so the field must stay visible within this package.
 */
public final class TeamSettingActivityMembersInjector {

  /** Injects dependencies into the given {@link TeamSettingActivity} instance. */
  public static void injectPageErrorHandle(TeamSettingActivity instance,
      ErrorHandler pageErrorHandle) {
    instance.pageErrorHandle = pageErrorHandle;
  }
}
