/*
 * Returns the fully qualified GroupDetailViewModel class name as a constant string.
 */
package com.daltato.saas.contacts.group_detail.viewmodel;

public final class GroupDetailViewModelName {

  public static String getClassName() {
    return "com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel";
  }
}
