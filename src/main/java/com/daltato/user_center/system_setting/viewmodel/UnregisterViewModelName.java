/*
 * Returns the unregister view model's fully qualified class name as a string.
 */
package com.daltato.user_center.system_setting.viewmodel;

public final class UnregisterViewModelName {
  public static String className() {
    return "com.daltato.user_center.system_setting.viewmodel.UnregisterViewModel";
  }
}
