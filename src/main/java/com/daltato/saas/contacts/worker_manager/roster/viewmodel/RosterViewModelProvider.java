package com.daltato.saas.contacts.worker_manager.roster.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the class name of the roster view model. */
public final class RosterViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    // Delegates to the static provide so both paths return the same name.
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RosterViewModelClassName.getClassName());
  }
}
