/*
 * Supplies the fully qualified class name of MessageDetailListViewModel as a constant string.
 */
package com.daltato.message_center_saas.message_detail.viewmodel;

public final class MessageDetailListViewModelName {
  public static String getName() {
    return "com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel";
  }
}
