/*
 * Hilt_WaaWorkModifyActivity casts its component to this type and calls it once per activity.
 */
package com.daltato.saas.workaccount.record_modify;

public interface WaaWorkModifyActivityInjector {
  void injectActivity(WaaWorkModifyActivity activity);
}
