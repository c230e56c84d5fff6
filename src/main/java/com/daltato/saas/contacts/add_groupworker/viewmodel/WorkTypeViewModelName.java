package com.daltato.saas.contacts.add_groupworker.viewmodel;

/**
 * Keep this string equal to the view model's real package and class name.
 */
public final class WorkTypeViewModelName {
  /**
   * Returns the fully qualified name of WorkTypeViewModel.
   */
  public static String getClassName() {
    return "com.daltato.saas.contacts.add_groupworker.viewmodel.WorkTypeViewModel";
  }
}
