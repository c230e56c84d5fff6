/*
 * Returns the fully qualified ConstructLogExportViewModel class name, which
 * ConstructLogExportViewModelProvider uses as the binding key.
 */
package com.daltato.saas.workaccount.construction_log.log_export.mvvm;

// Class for com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportViewModel
public final class ConstructLogExportViewModelClass {

  public static String getClassName() {
    return "com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportViewModel";
  }
}
