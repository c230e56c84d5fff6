package com.daltato.saas.workaccount.group_main;

/**
 * The activity component implements this; inject() casts the component to it before calling.
 */
public interface WaaGroupMainActivityInjector {
  /**
   * Injects the dependencies into the {@link WaaGroupMainActivity}.
   */
  void injectActivity(WaaGroupMainActivity activity);
}
