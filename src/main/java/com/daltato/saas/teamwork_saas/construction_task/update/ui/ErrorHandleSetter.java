/*
 * Assigns an ErrorHandler straight into the status-update activity's errorHandle field, with no
 * checks on either argument.
 */
package com.daltato.saas.teamwork_saas.construction_task.update.ui;

import com.daltato.scafold.ErrorHandler;

/**
 * 更改施工任务状态
 */
public final class ErrorHandleSetter {
  public static void setErrorHandle(ProConstructionTaskUpdateStatusActivity activity,
      ErrorHandler errorHandle) {
    activity.errorHandle = errorHandle;
  }
}
