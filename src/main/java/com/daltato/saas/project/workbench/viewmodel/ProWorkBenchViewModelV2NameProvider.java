/*
 * Supplies the second workbench view model class name through Provider<String>. get() returns the
 * static method's result, which Dagger has checked for non-null.
 */
package com.daltato.saas.project.workbench.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProWorkBenchViewModelV2NameProvider implements Provider<String> {

  public static String getViewModelName() {
    return Preconditions.checkNotNullFromProvides(ProWorkBenchViewModelV2Name.getClassName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
