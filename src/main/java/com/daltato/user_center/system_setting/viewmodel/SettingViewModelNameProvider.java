/*
 * Serves SettingViewModelName's class-name string as a Provider, with get() delegating to the
 * static method.
 */
package com.daltato.user_center.system_setting.viewmodel;

import javax.inject.Provider;

public final class SettingViewModelNameProvider implements Provider<String> {
  @Override
  public String get() {
    return className();
  }

  public static String className() {
    // Dagger's check throws if the supplied name is null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(SettingViewModelName.className());
  }
}
