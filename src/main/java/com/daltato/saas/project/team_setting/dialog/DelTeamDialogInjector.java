/*
 * Declares the inject method that Hilt_DelTeamDialog casts its fragment component to.
 */
package com.daltato.saas.project.team_setting.dialog;

public interface DelTeamDialogInjector {
  void inject(DelTeamDialog fragment);
}
