package com.daltato.saas.workaccount.settlement.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link SettlementListViewModel} 的注入key
 */
public final class SettlementListViewModelKey implements Provider<String> {
  @Override
  public String get() {
    // get and provide return the same string, so either can supply the key.
    return provide();
  }

  /**
   * Injection key for {@link SettlementListViewModel}.
   * 类型{@link SettlementListViewModel} 的注入key
   */
  public static String provide() {
    // checkNotNullFromProvides would throw on null, but a constant literal never is null, so this
    // always returns it.
    return Preconditions.checkNotNullFromProvides(SettlementListViewModelClassName.getClassName());
  }
}
