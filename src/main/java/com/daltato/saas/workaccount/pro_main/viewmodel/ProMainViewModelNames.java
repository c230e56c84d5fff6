/*
 * Returns a fixed string naming the WaaProMainViewModel class.
 */
package com.daltato.saas.workaccount.pro_main.viewmodel;

public final class ProMainViewModelNames {

  public static String getClassName() {
    return "com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel";
  }
}
