/*
 * Supplies the fully qualified WorkAccountBaseViewModel name as a string key; the static getter
 * and get return the same constant.
 */
package com.daltato.saas.workaccount.recordbase.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkAccountBaseViewModelKeyProvider implements Provider<String>  {
  public static String getKeyName() {
    return Preconditions.checkNotNullFromProvides(WorkAccountBaseViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKeyName();
  }
}
