/*
 * Hilt_RecordAccountActivity casts its component to this type to inject the activity.
 */
package com.daltato.saas.workaccount.recordaccount;

public interface RecordAccountActivityInjector {
  void injectActivity(RecordAccountActivity activity);
}
