/*
 * Hands out the ProSettingViewModelV2 class name, statically through provide() or through the
 * Provider get(). Both paths return the same literal, which passes the null check unchanged.
 */
package com.daltato.saas.project.project_setting.viewmodel;

import javax.inject.Provider;

public final class ProSettingViewModelV2Provider implements Provider {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ProSettingViewModelV2ClassName.getClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
