/*
 * Hands out the TeamNameModificationViewModel class name through a static provide() and through
 * the Provider get() that delegates to it. It uses the imported Dagger Preconditions, and the
 * check on the literal never fails.
 */
package com.daltato.saas.project.team_name_modification.viewmodel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TeamNameModificationViewModelProvider implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamNameModificationViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
