/*
 * Returns the fully qualified view model class name as a constant string.
 */
package com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm;

public final class WaaJoinedStatisticViewModelNames {
  public static String getClassName() {
    return "com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticViewModel";
  }
}
