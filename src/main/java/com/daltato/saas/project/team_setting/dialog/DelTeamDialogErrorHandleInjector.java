/*
 * Stores a given ErrorHandler into DelTeamDialog's errorHandle field, which must be accessible
 * within this package.
 */
package com.daltato.saas.project.team_setting.dialog;

import com.daltato.scafold.ErrorHandler;

public final class DelTeamDialogErrorHandleInjector {
  public static void injectErrorHandle(DelTeamDialog instance,
      ErrorHandler arg) {
    instance.errorHandle = arg;
  }
}
