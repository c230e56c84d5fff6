package com.daltato.saas.contacts.add_groupworker.viewmodel;

/**
 * Keep this string equal to the view model's real package and class name.
 */
public final class SelectGroupViewModelName {
  /**
   * Returns the fully qualified name of SelectGroupViewModel.
   */
  public static String getClassName() {
    return "com.daltato.saas.contacts.add_groupworker.viewmodel.SelectGroupViewModel";
  }
}
