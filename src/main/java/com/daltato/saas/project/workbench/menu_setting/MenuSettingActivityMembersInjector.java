package com.daltato.saas.project.workbench.menu_setting;

import com.daltato.scafold.ErrorHandler;

/**
 * Assigns the field directly, so it must stay visible within this package.
 */
public final class MenuSettingActivityMembersInjector {

  /** Injects dependencies into the given {@link MenuSettingActivity} instance. */
  public static void injectErrorHandle(MenuSettingActivity instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
