/*
 * Supplies the fully qualified BrandViewModel class name as a string; get() delegates to the
 * static provide(), which rejects a null value.
 */
package com.daltato.wm.business.brand.vm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** @see com.daltato.wm.business.brand.vm.BrandViewModel */
public final class BrandViewModelProvider implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandViewModelClassName.getClassName());
  }

  public String get() {
    return provide();
  }
}
