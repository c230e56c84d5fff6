/*
 * Static setters that assign an ErrorHandler and an ICombinationUIBinder straight into
 * ProSettingActivity's errorHandle and proSettingCommUI fields; both fields must be non-private,
 * and null values are stored as given.
 */
package com.daltato.saas.project.project_setting.view;

import com.daltato.scafold.ErrorHandler;
import com.daltato.scafold.combination_ui.ICombinationUIBinder;

public final class ProSettingActivityFieldInjector {
  public static void injectErrorHandle(ProSettingActivity proSettingActivity,
      ErrorHandler errorHandle) {
    proSettingActivity.errorHandle = errorHandle;
  }

  public static void injectProSettingCommUI(ProSettingActivity proSettingActivity,
      ICombinationUIBinder proSettingCommUI) {
    proSettingActivity.proSettingCommUI = proSettingCommUI;
  }
}
