/*
 * Supplies the workbench view model class name through Provider<String>. Both get() and the static
 * method return the string after Dagger's non-null check.
 */
package com.daltato.saas.project.workbench.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProWorkBenchViewModelNameProvider implements Provider<String> {

  public static String getViewModelName() {
    return Preconditions.checkNotNullFromProvides(ProWorkBenchViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
