/*
 * Declares the inject method that Hilt_TeamAdminActivity casts its component to.
 */
package com.daltato.saas.project.team_admin.view;

public interface TeamAdminActivityInjector {
  void inject(TeamAdminActivity activity);
}
