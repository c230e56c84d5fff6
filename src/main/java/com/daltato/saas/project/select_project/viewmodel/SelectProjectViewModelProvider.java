/*
 * Hands out the SelectProjectViewModel class name through a static provide() and through the
 * Provider get() that delegates to it. It uses the imported Dagger Preconditions, whose null check
 * cannot fail on the literal.
 */
package com.daltato.saas.project.select_project.viewmodel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SelectProjectViewModelProvider implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectProjectViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
