/*
 * Stores the given ErrorHandler directly in ContactNormalFragment's errorHandle field, replacing
 * any earlier value.
 */
package com.daltato.saas.contacts.main.ui;

import com.daltato.scafold.ErrorHandler;

public final class ContactNormalFragmentErrorHandles {

  public static void setErrorHandle(ContactNormalFragment contactNormalFragment, ErrorHandler errorHandler) {
    contactNormalFragment.errorHandle = errorHandler;
  }
}
