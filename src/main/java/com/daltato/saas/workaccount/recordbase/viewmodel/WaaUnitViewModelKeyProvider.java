/*
 * Supplies the WaaUnitViewModel class name as a string key, passed through Dagger's non-null check
 * before being returned.
 */
package com.daltato.saas.workaccount.recordbase.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaaUnitViewModelKeyProvider implements Provider<String>  {
  public static String getKeyName() {
    return Preconditions.checkNotNullFromProvides(WaaUnitViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKeyName();
  }
}
