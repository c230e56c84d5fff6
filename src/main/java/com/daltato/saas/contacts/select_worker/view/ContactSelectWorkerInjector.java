/*
 * Writes the given ErrorHandler directly into a ContactSelectWorkerActivity's errorHandle field,
 * which must be visible within this package.
 */
package com.daltato.saas.contacts.select_worker.view;

import com.daltato.scafold.ErrorHandler;

public final class ContactSelectWorkerInjector {

  public static void setErrorHandle(
      ContactSelectWorkerActivity target, ErrorHandler errorHandle) {
    target.errorHandle = errorHandle;
  }
}
