package com.daltato.saas.project.team_name_modification.viewmodel;

import dagger.internal.d;

import javax.inject.Provider;

public final class TeamNameModificationViewModelProvider implements Provider {
  /**
   * provide() and get() return the same string; get() only forwards.
   */
  public static String provide() {
    return d.d(TeamNameModificationViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
