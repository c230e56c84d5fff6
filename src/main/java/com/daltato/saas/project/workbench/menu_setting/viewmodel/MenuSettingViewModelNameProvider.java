/*
 * Supplies the menu setting view model class name through Provider<String>. get() delegates to the
 * static method, which applies Dagger's non-null check to the string.
 */
package com.daltato.saas.project.workbench.menu_setting.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuSettingViewModelNameProvider implements Provider<String> {

  public static String getViewModelName() {
    return Preconditions.checkNotNullFromProvides(MenuSettingViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
