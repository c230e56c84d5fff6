/*
 * Supplies the team setting view model class name through Provider<String>. get() and the static
 * method return the same string after Dagger's non-null check.
 */
package com.daltato.saas.project.team_setting.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamSettingViewModelNameProvider implements Provider<String> {

  public static String getViewModelName() {
    return Preconditions.checkNotNullFromProvides(TeamSettingViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
