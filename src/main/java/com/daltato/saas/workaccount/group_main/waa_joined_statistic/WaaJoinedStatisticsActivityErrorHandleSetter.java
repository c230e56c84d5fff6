/*
 * Assigns the given ErrorHandler to the activity's errorHandle field directly; a null handler is
 * stored unchanged.
 */
package com.daltato.saas.workaccount.group_main.waa_joined_statistic;

import com.daltato.scafold.ErrorHandler;

public final class WaaJoinedStatisticsActivityErrorHandleSetter {
  public static void setErrorHandle(WaaJoinedStatisticsActivity activity, ErrorHandler errorHandle) {
    activity.errorHandle = errorHandle;
  }
}
