/*
 * Holds the fully qualified LogDetailViewModel class name as a string, which
 * LogDetailViewModelProvider returns as the binding key.
 */
package com.daltato.saas.workaccount.construction_log.log_detail.viewmodel;

// Class for com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel
public final class LogDetailViewModelClass {

  public static String getClassName() {
    return "com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel";
  }
}
