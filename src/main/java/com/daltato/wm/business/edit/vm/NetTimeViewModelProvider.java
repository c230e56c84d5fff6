/*
 * Provides the fully qualified NetTimeViewModel class name; get() simply returns provide(), which
 * fails on a null value.
 */
package com.daltato.wm.business.edit.vm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** @see com.daltato.wm.business.edit.vm.NetTimeViewModel */
public final class NetTimeViewModelProvider implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NetTimeViewModelClassName.getClassName());
  }

  public String get() {
    return provide();
  }
}
