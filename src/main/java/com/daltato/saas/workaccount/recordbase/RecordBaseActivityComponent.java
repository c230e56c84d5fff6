package com.daltato.saas.workaccount.recordbase;

/**
 * The activity component implements this for the record screens' shared activities; their Hilt
 * bases cast the component to it to inject themselves.
 */
public interface RecordBaseActivityComponent {
  void injectQuantitiesUnitManage(QuantitiesUnitManageActivity activity);

  void injectWaaRecordSelectWorker(WaaRecordSelectWorkerActivity activity);
}
