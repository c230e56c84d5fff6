/*
 * Supplies the fully qualified RecordWorkViewModel name as a string key through Dagger's non-null
 * check; the static and instance calls return the same key.
 */
package com.daltato.saas.workaccount.recordwork.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkViewModelKeyProvider implements Provider<String>  {
  public static String getKeyName() {
    return Preconditions.checkNotNullFromProvides(RecordWorkViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKeyName();
  }
}
