package com.daltato.saas.workaccount.group_main.waa_joined_statistic;

/**
 * The activity component implements this; inject() casts the component to it before calling.
 */
public interface WaaJoinedStatisticsActivityInjector {
  /**
   * Injects the dependencies into the {@link WaaJoinedStatisticsActivity}.
   */
  void injectActivity(WaaJoinedStatisticsActivity activity);
}
