/*
 * Provides the fully qualified WaterMarkListViewModel class name; get() returns provide(), which
 * throws if the name were null.
 */
package com.daltato.wm.business.list.vm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** @see com.daltato.wm.business.list.vm.WaterMarkListViewModel */
public final class WaterMarkListViewModelProvider implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WaterMarkListViewModelClassName.getClassName());
  }

  public String get() {
    return provide();
  }
}
