/*
 * Stores the given ErrorHandler directly in an AddWorkerWithPhoneActivity's errorHandle field,
 * with no checks.
 */
package com.daltato.saas.contacts.add_groupworker.ui;

import com.daltato.scafold.ErrorHandler;

public final class AddWorkerWithPhoneActivityMembersInjector {
  public static void setErrorHandle(AddWorkerWithPhoneActivity instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
