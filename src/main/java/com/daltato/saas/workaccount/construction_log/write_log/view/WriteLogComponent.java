package com.daltato.saas.workaccount.construction_log.write_log.view;

/**
 * Injects the dependencies of {@link WriteLogActivity}.
 */
public interface WriteLogComponent {
  /**
   * Called from Hilt_WriteLogActivity.injectOnce, at most once per activity instance.
   */
  void injectWriteLogActivity(WriteLogActivity writeLogActivity);
}
