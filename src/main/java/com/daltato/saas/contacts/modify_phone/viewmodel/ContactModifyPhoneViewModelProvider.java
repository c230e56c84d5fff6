/*
 * Provider of the ContactModifyPhoneViewModel class-name key. Both get and the static viewModelKey
 * go through checkNotNullFromProvides, which throws if the key is null.
 */
package com.daltato.saas.contacts.modify_phone.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModifyPhoneViewModelProvider implements Provider {
  @Override
  public String get() {
    return ContactModifyPhoneViewModelProvider.viewModelKey();
  }

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(ContactModifyPhoneViewModelKey.viewModelClassName());
  }
}
