/*
 * inject() in Hilt_WaaRecordDetailActivity casts its component to this type and passes the
 * activity here once.
 */
package com.daltato.saas.workaccount.record_detail.view;

public interface WaaRecordDetailActivityInjector {
  void injectActivity(WaaRecordDetailActivity activity);
}
