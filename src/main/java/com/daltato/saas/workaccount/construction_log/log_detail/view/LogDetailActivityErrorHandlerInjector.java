/*
 * Static setter that writes the supplied ErrorHandler into LogDetailActivity.pageErrorHandler, so
 * injection code can set the field from outside the class.
 */
package com.daltato.saas.workaccount.construction_log.log_detail.view;

import com.daltato.scafold.ErrorHandler;

// Field injector for ErrorHandler in com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity
public final class LogDetailActivityErrorHandlerInjector {

  public static void injectPageErrorHandler(LogDetailActivity activity, ErrorHandler pageErrorHandler) {
    activity.pageErrorHandler = pageErrorHandler;
  }
}
