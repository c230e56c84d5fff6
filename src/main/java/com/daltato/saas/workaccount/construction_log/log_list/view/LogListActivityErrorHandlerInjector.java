/*
 * Static setter that stores the supplied ErrorHandler in LogListActivity.pageErrorHandler, so
 * injection code can set it from outside.
 */
package com.daltato.saas.workaccount.construction_log.log_list.view;

import com.daltato.scafold.ErrorHandler;

// Field injector for ErrorHandler in com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivity
public final class LogListActivityErrorHandlerInjector {

  public static void injectPageErrorHandler(LogListActivity activity, ErrorHandler pageErrorHandler) {
    activity.pageErrorHandler = pageErrorHandler;
  }
}
