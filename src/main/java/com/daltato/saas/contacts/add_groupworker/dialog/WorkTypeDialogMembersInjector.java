/*
 * Writes the given ErrorHandler straight into a WorkTypeDialog's errorHandle field, with no
 * checks.
 */
package com.daltato.saas.contacts.add_groupworker.dialog;

import com.daltato.scafold.ErrorHandler;

public final class WorkTypeDialogMembersInjector {
  public static void setErrorHandle(WorkTypeDialog instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
