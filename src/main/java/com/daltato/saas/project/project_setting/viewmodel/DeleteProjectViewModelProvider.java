/*
 * Hands out the DeleteProjectViewModel class name through a static provide() and through the
 * Provider get() that delegates to it. The null check in provide() cannot fail, because the value
 * is a string literal.
 */
package com.daltato.saas.project.project_setting.viewmodel;

import javax.inject.Provider;

public final class DeleteProjectViewModelProvider implements Provider {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DeleteProjectViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
