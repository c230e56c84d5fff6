/*
 * Both get() and lookupClassName() return the ProCreateViewModel class name after Dagger's
 * not-null check for provided values.
 */
package com.daltato.saas.project.create_pro.viewmodel;

import javax.inject.Provider;

public final class ProCreateViewModelProvider implements Provider {

  @Override
  public String get() {
    return lookupClassName();
  }

  public static String lookupClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ProCreateViewModelName.className());
  }
}
