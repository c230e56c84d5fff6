/*
 * Sets the download table activity's errorHandle field to the given ErrorHandler, so the activity
 * can use it.
 */
package com.daltato.saas.workaccount.waatable;

import com.daltato.scafold.ErrorHandler;

/**
 * 异常处理
 */
public final class ErrorHandleInjector {
  /**
   * {@link DownLoadTableActivity} 异常处理
   */
  public static void injectErrorHandle(DownLoadTableActivity instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }

}
