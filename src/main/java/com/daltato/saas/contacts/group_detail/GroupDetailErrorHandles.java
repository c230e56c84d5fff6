/*
 * Stores the given ErrorHandler directly in GroupDetailActivity's errorHandle field, replacing
 * whatever was there.
 */
package com.daltato.saas.contacts.group_detail;

import com.daltato.scafold.ErrorHandler;

public final class GroupDetailErrorHandles {

  public static void setErrorHandle(GroupDetailActivity groupDetailActivity, ErrorHandler errorHandler) {
    groupDetailActivity.errorHandle = errorHandler;
  }
}
