package com.daltato.saas.workaccount.settlement.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link SettlementViewModel} 的注入key
 */
public final class SettlementViewModelKey implements Provider<String> {
  @Override
  public String get() {
    // get and provide return the same string, so either can supply the key.
    return provide();
  }

  /**
   * Injection key for {@link SettlementViewModel}.
   * 类型{@link SettlementViewModel} 的注入key
   */
  public static String provide() {
    // checkNotNullFromProvides would throw on null, but a constant literal never is null, so this
    // always returns it.
    return Preconditions.checkNotNullFromProvides(SettlementViewModelClassName.getClassName());
  }
}
