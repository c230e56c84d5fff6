/*
 * Supplies the fixed ViewModel class name from WatermarkSelectAddressViewModelClass, both as a
 * static method and as a javax.inject Provider, and Dagger's Preconditions rejects a null name.
 */
package com.daltato.wm.business.address.vm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the ViewModel class name.
 */
public final class WatermarkSelectAddressViewModelNameProvider implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatermarkSelectAddressViewModelClass.getClassName());
  }

  @Override
  public Object get() {
    return provide();
  }
}
