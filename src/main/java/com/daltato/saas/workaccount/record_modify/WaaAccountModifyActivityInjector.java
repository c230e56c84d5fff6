/*
 * Hilt_WaaAccountModifyActivity casts its component to this type to inject the activity.
 */
package com.daltato.saas.workaccount.record_modify;

public interface WaaAccountModifyActivityInjector {
  void injectActivity(WaaAccountModifyActivity activity);
}
