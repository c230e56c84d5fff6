/*
 * Exposes that class-name string as a Provider<String>. get() and the static getProviderName()
 * return the same value, after checkNotNullFromProvides confirms it is not null.
 */
package com.daltato.saas.workaccount.pro_main.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProMainViewModelProvider implements Provider<String> {

  public static String getProviderName() {
    return Preconditions.checkNotNullFromProvides(ProMainViewModelNames.getClassName());
  }

  @Override
  public String get() {
    return getProviderName();
  }
}
