/*
 * Sets the settlement detail activity's pageErrorHandle field to the given ErrorHandler, so the
 * activity can use it.
 */
package com.daltato.saas.workaccount.settlement_detail.view;

import com.daltato.scafold.ErrorHandler;

/**
 * 结算页详情异常处理
 */
public final class PageErrorHandleInjector {
  /**
   * 结算页详情异常处理
   */
  public static void injectPageErrorHandle(SettlementDetailActivity instance,
      ErrorHandler pageErrorHandle) {
    instance.pageErrorHandle = pageErrorHandle;
  }

}
