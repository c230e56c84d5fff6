/*
 * Exposes the LivingBKViewModel class name as a javax.inject Provider of String.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivingBKViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // get and provide return the same constant, which passes Dagger's non-null check.
    return Preconditions.checkNotNullFromProvides(LivingBKViewModelNames.getClassName());
  }
}
