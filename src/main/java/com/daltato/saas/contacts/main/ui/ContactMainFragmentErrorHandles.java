/*
 * Stores the given ErrorHandler directly in ContactMainFragment's errorHandle field, replacing any
 * earlier value.
 */
package com.daltato.saas.contacts.main.ui;

import com.daltato.scafold.ErrorHandler;

public final class ContactMainFragmentErrorHandles {

  public static void setErrorHandle(ContactMainFragment contactMainFragment, ErrorHandler errorHandler) {
    contactMainFragment.errorHandle = errorHandler;
  }
}
