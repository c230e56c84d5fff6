/*
 * Stores the given ErrorHandler in a WriteLogActivity's pageErrorHandler field, replacing the
 * previous value.
 */
package com.daltato.saas.workaccount.construction_log.write_log.view;

import com.daltato.scafold.ErrorHandler;

public final class WriteLogMembersInjector {
  public static void injectPageErrorHandler(WriteLogActivity instance,
      ErrorHandler pageErrorHandler) {
    instance.pageErrorHandler = pageErrorHandler;
  }
}
