package com.daltato.saas.workaccount.group_main;

/**
 * The activity component implements this; inject() casts the component to it before calling.
 */
public interface WaaSelectProjectActivityInjector {
  /**
   * Injects the dependencies into the {@link WaaSelectProjectActivity}.
   */
  void injectActivity(WaaSelectProjectActivity activity);
}
