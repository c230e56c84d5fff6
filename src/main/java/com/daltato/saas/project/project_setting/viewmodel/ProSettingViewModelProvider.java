/*
 * Hands out the ProSettingViewModel class name through a static provide() and through the Provider
 * get() that calls it. The wrapped literal is never null, so the null check never throws.
 */
package com.daltato.saas.project.project_setting.viewmodel;

import javax.inject.Provider;

public final class ProSettingViewModelProvider implements Provider {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ProSettingViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
