/*
 * Assigns a given ErrorHandler to TeamNameModificationActivity's pageErrorHandle field, which must
 * be accessible from this package.
 */
package com.daltato.saas.project.team_name_modification.view;

import com.daltato.scafold.ErrorHandler;

public final class TeamNameModificationErrorHandleInjector {
  public static void injectErrorHandle(TeamNameModificationActivity instance,
      ErrorHandler arg) {
    instance.pageErrorHandle = arg;
  }
}
