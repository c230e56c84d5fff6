/*
 * Sets the borrow table fragment's errorHandle field to the given ErrorHandler, so the fragment
 * can use it.
 */
package com.daltato.saas.workaccount.waatable.ui;

import com.daltato.scafold.ErrorHandler;

/**
 * 异常处理
 */
public final class BorrowTableErrorHandleInjector {
  /**
   * {@link BorrowTableFragment} 异常处理
   */
  public static void injectErrorHandle(BorrowTableFragment instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }

}
