package com.daltato.saas.workaccount.history_remark;

/**
 * The activity component implements this; inject() casts the component to it before calling.
 */
public interface WaaEditHistoryRemarkActivityInjector {
  /**
   * Injects the dependencies into the {@link WaaEditHistoryRemarkActivity}.
   */
  void injectActivity(WaaEditHistoryRemarkActivity activity);
}
