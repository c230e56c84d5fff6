/*
 * Writes the given ErrorHandler directly into a ContactModifyPhoneActivity's errorHandle field,
 * which must be visible within this package.
 */
package com.daltato.saas.contacts.modify_phone;

import com.daltato.scafold.ErrorHandler;

public final class ContactModifyPhoneInjector {

  public static void setErrorHandle(
      ContactModifyPhoneActivity target, ErrorHandler errorHandle) {
    target.errorHandle = errorHandle;
  }
}
