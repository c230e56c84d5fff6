/*
 * Supplies the GroupDetailViewModel class name as a String. The static getFactoryName and the
 * instance get() return the same value, each passed through a non-null check for provided values.
 */
package com.daltato.saas.contacts.group_detail.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupDetailViewModelProvider implements Provider<String> {

  public static String getFactoryName() {
    return Preconditions.checkNotNullFromProvides(GroupDetailViewModelName.getClassName());
  }

  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(GroupDetailViewModelName.getClassName());
  }
}
