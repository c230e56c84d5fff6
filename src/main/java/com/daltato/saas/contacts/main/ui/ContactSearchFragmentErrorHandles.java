/*
 * Stores the given ErrorHandler directly in ContactSearchFragment's errorHandle field, replacing
 * any earlier value.
 */
package com.daltato.saas.contacts.main.ui;

import com.daltato.scafold.ErrorHandler;

public final class ContactSearchFragmentErrorHandles {

  public static void setErrorHandle(ContactSearchFragment contactSearchFragment, ErrorHandler errorHandler) {
    contactSearchFragment.errorHandle = errorHandler;
  }
}
