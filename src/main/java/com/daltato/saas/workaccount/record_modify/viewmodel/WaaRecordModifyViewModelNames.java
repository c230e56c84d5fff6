/*
 * Returns a fixed string naming the WaaRecordModifyViewModel class.
 */
package com.daltato.saas.workaccount.record_modify.viewmodel;

public final class WaaRecordModifyViewModelNames {

  public static String getClassName() {
    return "com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModel";
  }
}
