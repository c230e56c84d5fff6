/*
 * Writes a given ErrorHandler into TeamAdminActivity's errorHandle field, which must be
 * package-visible.
 */
package com.daltato.saas.project.team_admin.view;

import com.daltato.scafold.ErrorHandler;

public final class TeamAdminErrorHandleInjector {
  public static void injectErrorHandle(TeamAdminActivity instance,
      ErrorHandler arg) {
    instance.errorHandle = arg;
  }
}
