/*
 * Holds the fully qualified view model class name as a fixed string.
 */
package com.daltato.saas.workaccount.group_main.viewmodel;

public final class WaaGroupMainViewModelNames {
  public static String getClassName() {
    return "com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel";
  }
}
