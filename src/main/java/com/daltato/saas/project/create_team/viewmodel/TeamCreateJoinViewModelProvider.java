/*
 * get() and the static lookupClassName() return the same TeamCreateJoinViewModel class name,
 * passed through Dagger's not-null check for provided values.
 */
package com.daltato.saas.project.create_team.viewmodel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TeamCreateJoinViewModelProvider implements Provider {

  @Override
  public String get() {
    return lookupClassName();
  }

  public static String lookupClassName() {
    return Preconditions.checkNotNullFromProvides(TeamCreateJoinViewModelName.className());
  }
}
