package com.daltato.saas.contacts.add_modify_group.viewmodel;

/**
 * Keep this string equal to the view model's real package and class name.
 */
public final class ContactAddModifyGroupViewModelName {
  /**
   * Returns the fully qualified name of ContactAddModifyGroupViewModel.
   */
  public static String getClassName() {
    return "com.daltato.saas.contacts.add_modify_group.viewmodel.ContactAddModifyGroupViewModel";
  }
}
