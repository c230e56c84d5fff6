package com.daltato.saas.workaccount.construction_log.write_log.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Provides the Dagger key for {@link WriteLogViewModel}, built from its fully qualified class name.</p>
 */
public final class WriteLogViewModelFactory implements Provider<String> {
  /**
   * get() returns this same value, so the provider and direct callers always agree.
   */
  public static String getWriteLogViewModelKey() {
    return Preconditions.checkNotNullFromProvides(WriteLogViewModelNames.getWriteLogViewModelName());
  }

  @Override
  public String get() {
    return getWriteLogViewModelKey();
  }
}
