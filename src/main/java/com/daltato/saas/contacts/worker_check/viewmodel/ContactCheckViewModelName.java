/*
 * Returns the contact-check view model's fully qualified class name as a fixed string.
 */
package com.daltato.saas.contacts.worker_check.viewmodel;

public final class ContactCheckViewModelName {
  public static String getClassName() {
    return "com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel";
  }
}
