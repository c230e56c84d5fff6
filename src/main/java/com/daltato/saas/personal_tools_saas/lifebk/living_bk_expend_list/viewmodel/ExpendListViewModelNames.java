/*
 * Returns the fully qualified ExpendListViewModel class name as a constant string, without loading
 * the class.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel;

public final class ExpendListViewModelNames {
  public static String getClassName() {
    return "com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel";
  }
}
