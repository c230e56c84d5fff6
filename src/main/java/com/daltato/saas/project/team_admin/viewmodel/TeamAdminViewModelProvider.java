/*
 * Hands out the TeamAdminViewModel class name through a static provide() and through the Provider
 * get() that calls it. The null check on the literal result never throws.
 */
package com.daltato.saas.project.team_admin.viewmodel;

import javax.inject.Provider;

public final class TeamAdminViewModelProvider implements Provider {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(TeamAdminViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
