/*
 * Returns a fixed string naming the WaaRecordDetailViewModel class.
 */
package com.daltato.saas.workaccount.record_detail.viewmodel;

public final class WaaRecordDetailViewModelNames {

  public static String getClassName() {
    return "com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel";
  }
}
