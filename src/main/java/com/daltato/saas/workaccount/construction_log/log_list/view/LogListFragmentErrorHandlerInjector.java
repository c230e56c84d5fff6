/*
 * Static setter that assigns the supplied ErrorHandler to LogListFragment.pageErrorHandler, so
 * injection code can set that field.
 */
package com.daltato.saas.workaccount.construction_log.log_list.view;

import com.daltato.scafold.ErrorHandler;

// Field injector for ErrorHandler in com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment
public final class LogListFragmentErrorHandlerInjector {

  public static void injectPageErrorHandler(LogListFragment fragment,
      ErrorHandler pageErrorHandler) {
    fragment.pageErrorHandler = pageErrorHandler;
  }
}
