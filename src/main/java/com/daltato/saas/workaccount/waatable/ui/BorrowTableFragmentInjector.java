package com.daltato.saas.workaccount.waatable.ui;

/**
 * {@link BorrowTableFragment} Injector
 */
public interface BorrowTableFragmentInjector {
  /**
   * {@link BorrowTableFragment} Injector
   */
  void injectBorrowTableFragment(BorrowTableFragment Fragment);
}
