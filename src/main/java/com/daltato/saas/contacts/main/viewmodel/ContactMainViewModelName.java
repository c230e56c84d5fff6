/*
 * Returns the fully qualified ContactMainViewModel class name as a constant string.
 */
package com.daltato.saas.contacts.main.viewmodel;

public final class ContactMainViewModelName {

  public static String getClassName() {
    return "com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel";
  }
}
