/*
 * Static setter that assigns the supplied ErrorHandler to
 * ConstructionLogExportActivity.pageErrorHandle, so the injector can reach that field.
 */
package com.daltato.saas.workaccount.construction_log.log_export;

import com.daltato.scafold.ErrorHandler;

// Field injector for ErrorHandler in com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivity
public final class ConstructionLogExportErrorHandlerInjector {

  public static void injectPageErrorHandle(ConstructionLogExportActivity activity,
      ErrorHandler pageErrorHandle) {
    activity.pageErrorHandle = pageErrorHandle;
  }
}
