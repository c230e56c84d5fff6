/*
 * Supplies the view model class name through the Provider interface: get and the static
 * getClassName return the WaaJoinedStatisticViewModelNames value, checked non-null.
 */
package com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaaJoinedStatisticViewModelNameProvider implements Provider<String> {
  public static String getClassName() {
    return Preconditions.checkNotNullFromProvides(WaaJoinedStatisticViewModelNames.getClassName());
  }

  @Override
  public String get() {
    return getClassName();
  }
}
