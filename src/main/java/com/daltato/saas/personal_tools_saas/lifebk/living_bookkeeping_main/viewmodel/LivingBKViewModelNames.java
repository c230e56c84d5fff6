/*
 * Returns the fully qualified LivingBKViewModel class name as a constant string, without loading
 * the class.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel;

public final class LivingBKViewModelNames {
  public static String getClassName() {
    return "com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBKViewModel";
  }
}
