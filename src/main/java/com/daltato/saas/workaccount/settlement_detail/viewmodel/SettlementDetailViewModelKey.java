package com.daltato.saas.workaccount.settlement_detail.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link SettlementDetailViewModel} 的注入key
 */
public final class SettlementDetailViewModelKey implements Provider<String> {
  @Override
  public String get() {
    // get and provide return the same string, so either can supply the key.
    return provide();
  }

  /**
   * Injection key for {@link SettlementDetailViewModel}.
   * 类型{@link SettlementDetailViewModel} 的注入key
   */
  public static String provide() {
    // checkNotNullFromProvides would throw on null, but a constant literal never is null, so this
    // always returns it.
    return Preconditions.checkNotNullFromProvides(SettlementDetailViewModelClassName.getClassName());
  }
}
