/*
 * Static setter that writes an ErrorHandler straight into the fragment's pageErrorHandle field,
 * with no null check.
 */
package com.daltato.message_center_saas.message_main.view;

import com.daltato.scafold.ErrorHandler;

public final class MessageCenterFragmentMembers {
  public static void setPageErrorHandle(MessageCenterFragment instance, ErrorHandler pageErrorHandle) {
    instance.pageErrorHandle = pageErrorHandle;
  }
}
