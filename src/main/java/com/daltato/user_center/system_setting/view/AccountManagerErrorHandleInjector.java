/*
 * Stores the given ErrorHandler in the activity's errorHandle field as is, with no null check.
 */
package com.daltato.user_center.system_setting.view;

import com.daltato.scafold.ErrorHandler;

public final class AccountManagerErrorHandleInjector {
  public static void injectErrorHandle(AccountManagerActivity target, ErrorHandler errorHandle
      ) {
    target.errorHandle = errorHandle;
  }
}
