/*
 * Hands that view model class name out through the Provider interface after a non-null check.
 */
package com.daltato.saas.project.profinish.viewmodel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProFinishViewModelProvider implements Provider {
  public static String getFactoryClassName() {
    // Returns the constant unchanged; a null value would throw NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(ProFinishViewModelName.getViewModelClassName());
  }

  @Override
  public Object get() {
    return getFactoryClassName();
  }
}
