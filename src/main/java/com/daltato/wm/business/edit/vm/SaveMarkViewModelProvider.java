/*
 * Provides the fully qualified SaveMarkViewModel class name; get() returns provide(), which throws
 * if the name were null.
 */
package com.daltato.wm.business.edit.vm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** @see com.daltato.wm.business.edit.vm.SaveMarkViewModel */
public final class SaveMarkViewModelProvider implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SaveMarkViewModelClassName.getClassName());
  }

  public String get() {
    return provide();
  }
}
