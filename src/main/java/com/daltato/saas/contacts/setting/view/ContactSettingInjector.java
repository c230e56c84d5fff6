/*
 * Writes the given ErrorHandler directly into a ContactSettingActivity's errorHandle field, which
 * must be visible within this package.
 */
package com.daltato.saas.contacts.setting.view;

import com.daltato.scafold.ErrorHandler;

public final class ContactSettingInjector {

  public static void setErrorHandle(
      ContactSettingActivity target, ErrorHandler errorHandle) {
    target.errorHandle = errorHandle;
  }
}
