package com.daltato.saas.contacts.add_groupworker.viewmodel;

/**
 * Keep this string equal to the view model's real package and class name.
 */
public final class AddWorkerViewModelName {
  /**
   * Returns the fully qualified name of AddWorkerViewModel.
   */
  public static String getClassName() {
    return "com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel";
  }
}
