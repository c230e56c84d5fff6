/*
 * Provider of the view model class name; checkNotNullFromProvides throws rather than let get()
 * return null.
 */
package com.daltato.message_center_saas.message_detail.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailListViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageDetailListViewModelName.getName());
  }
}
