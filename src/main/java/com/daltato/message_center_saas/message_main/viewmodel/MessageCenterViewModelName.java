/*
 * Supplies the fully qualified class name of MessageCenterViewModel as a constant.
 */
package com.daltato.message_center_saas.message_main.viewmodel;

public final class MessageCenterViewModelName {
  public static String getName() {
    return "com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel";
  }
}
