package com.daltato.saas.project.profinish.viewmodel;

import dagger.internal.d;

import javax.inject.Provider;

/**
 * get() returns the String from getFactoryClassName, not an object instance.
 */
public final class ProFinishViewModelProvider implements Provider {
  public static String getFactoryClassName() {
    return d.d(ProFinishViewModelName.getViewModelClassName());
  }

  @Override
  public Object get() {
    return getFactoryClassName();
  }
}
