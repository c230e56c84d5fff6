/*
 * Hands out the ProInfoViewModel class name from ProInfoViewModelClassName, both statically
 * through provide() and through the Provider get(). The null check always passes, because the
 * source returns a literal.
 */
package com.daltato.saas.project.project_setting.viewmodel;

import javax.inject.Provider;

public final class ProInfoViewModelProvider implements Provider {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ProInfoViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
