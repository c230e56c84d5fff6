/*
 * Supplies the view model class name as a Provider: get and the static getClassName both return
 * the WaaGroupMainViewModelNames value after a non-null check.
 */
package com.daltato.saas.workaccount.group_main.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaaGroupMainViewModelNameProvider implements Provider<String> {
  public static String getClassName() {
    return Preconditions.checkNotNullFromProvides(WaaGroupMainViewModelNames.getClassName());
  }

  @Override
  public String get() {
    return getClassName();
  }
}
