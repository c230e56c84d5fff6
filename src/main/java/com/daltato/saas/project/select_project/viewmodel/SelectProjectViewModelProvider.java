package com.daltato.saas.project.select_project.viewmodel;

import dagger.internal.d;

import javax.inject.Provider;

public final class SelectProjectViewModelProvider implements Provider {
  /**
   * get() and provide() always return the same string.
   */
  public static String provide() {
    return d.d(SelectProjectViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
