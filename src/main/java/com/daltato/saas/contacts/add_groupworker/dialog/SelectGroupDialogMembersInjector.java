/*
 * Writes the given ErrorHandler straight into a SelectGroupDialog's errorHandle field, with no
 * checks.
 */
package com.daltato.saas.contacts.add_groupworker.dialog;

import com.daltato.scafold.ErrorHandler;

public final class SelectGroupDialogMembersInjector {
  public static void setErrorHandle(SelectGroupDialog instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
