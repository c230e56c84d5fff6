/*
 * Stores the given ErrorHandler in the system-setting activity's errorHandle field as is, with no
 * null check.
 */
package com.daltato.user_center.system_setting.view;

import com.daltato.scafold.ErrorHandler;

public final class UserCenterSystemSettingErrorHandleInjector {
  public static void injectErrorHandle(UserCenterSystemSettingActivity target, ErrorHandler errorHandle
      ) {
    target.errorHandle = errorHandle;
  }
}
