package com.daltato.saas.workaccount.waatable.ui;

/**
 * {@link WorkTableFragment} Injector
 */
public interface WorkTableFragmentInjector {
  /**
   * {@link WorkTableFragment} Injector
   */
  void injectWorkTableFragment(WorkTableFragment Fragment);
}
