package com.daltato.saas.workaccount.construction_log.log_list.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Provides the Dagger key for {@link LogListViewModel}, built from its fully qualified class name.</p>
 */
public final class LogListViewModelFactory implements Provider<String> {
  /**
   * get() returns this same value, so the provider and direct callers always agree.
   */
  public static String getLogListViewModelKey() {
    return Preconditions.checkNotNullFromProvides(LogListViewModelNames.getLogListViewModelName());
  }

  @Override
  public String get() {
    return getLogListViewModelKey();
  }
}
