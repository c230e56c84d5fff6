package com.daltato.saas.workaccount.waatable.ui;

/**
 * {@link WageTableFragment} Injector
 */
public interface WageTableFragmentInjector {
  /**
   * {@link WageTableFragment} Injector
   */
  void injectWageTableFragment(WageTableFragment Fragment);
}
