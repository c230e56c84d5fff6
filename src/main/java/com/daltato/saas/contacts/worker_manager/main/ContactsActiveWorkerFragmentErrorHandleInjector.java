/*
 * Writes an ErrorHandler straight into a ContactsActiveWorkerFragment's errorHandle field, so an
 * injector can set it without a setter.
 */
package com.daltato.saas.contacts.worker_manager.main;

import com.daltato.scafold.ErrorHandler;

public final class ContactsActiveWorkerFragmentErrorHandleInjector {
  public static void injectErrorHandle(ContactsActiveWorkerFragment contactsActiveWorkerFragment,
      ErrorHandler errorHandle) {
    contactsActiveWorkerFragment.errorHandle = errorHandle;
  }
}
