/*
 * Sets the settlement list activity's pageErrorHandle field to the given ErrorHandler, so the
 * activity can use it.
 */
package com.daltato.saas.workaccount.settlement_list.view;

import com.daltato.scafold.ErrorHandler;

/**
 * 结算列表异常处理
 */
public final class PageErrorHandleInjector {
  /**
   * 结算列表异常处理
   */
  public static void injectPageErrorHandle(SettlementListActivity instance,
      ErrorHandler pageErrorHandle) {
    instance.pageErrorHandle = pageErrorHandle;
  }

}
