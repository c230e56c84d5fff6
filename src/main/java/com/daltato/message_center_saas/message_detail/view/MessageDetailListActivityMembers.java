/*
 * Static setter that writes an ErrorHandler straight into the activity's pageErrorHandle field,
 * with no null check.
 */
package com.daltato.message_center_saas.message_detail.view;

import com.daltato.scafold.ErrorHandler;

public final class MessageDetailListActivityMembers {
  public static void setPageErrorHandle(MessageDetailListActivity instance, ErrorHandler pageErrorHandle) {
    instance.pageErrorHandle = pageErrorHandle;
  }
}
