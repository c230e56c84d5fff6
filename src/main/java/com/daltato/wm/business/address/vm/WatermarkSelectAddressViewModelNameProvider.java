package com.daltato.wm.business.address.vm;

import dagger.internal.d;

import javax.inject.Provider;

/**
 * Provides the ViewModel class name.
 */
public final class WatermarkSelectAddressViewModelNameProvider implements Provider {
  public static String provide() {
    return d.d(WatermarkSelectAddressViewModelClass.getClassName());
  }

  @Override
  public Object get() {
    // Returns the same string as the static provide(), for callers holding the raw Provider.
    return provide();
  }
}
