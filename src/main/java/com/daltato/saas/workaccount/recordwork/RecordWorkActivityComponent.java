/*
 * Component type that Hilt_RecordWorkActivity.inject casts to before injecting the activity.
 */
package com.daltato.saas.workaccount.recordwork;

public interface RecordWorkActivityComponent {
  void injectRecordWorkActivity(RecordWorkActivity recordWorkActivity);
}
