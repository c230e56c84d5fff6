/*
 * Exposes the ExpendListViewModel class name as a javax.inject Provider of String.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpendListViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's null check throws on null; the constant here is never null.
    return Preconditions.checkNotNullFromProvides(ExpendListViewModelNames.getClassName());
  }
}
