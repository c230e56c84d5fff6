/*
 * Sets the wage table fragment's errorHandle field to the given ErrorHandler, so the fragment can
 * use it.
 */
package com.daltato.saas.workaccount.waatable.ui;

import com.daltato.scafold.ErrorHandler;

/**
 * 异常处理
 */
public final class WageTableErrorHandleInjector {
  /**
   * {@link WageTableFragment} 异常处理
   */
  public static void injectErrorHandle(WageTableFragment instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }

}
