package com.daltato.saas.project.create_team.viewmodel;

import dagger.internal.d;

import javax.inject.Provider;

public final class TeamCreateJoinViewModelProvider implements Provider {

  @Override
  public String get() {
    // Delegates to lookupClassName, so both return the same value.
    return lookupClassName();
  }

  public static String lookupClassName() {
    return d.d(TeamCreateJoinViewModelName.className());
  }
}
