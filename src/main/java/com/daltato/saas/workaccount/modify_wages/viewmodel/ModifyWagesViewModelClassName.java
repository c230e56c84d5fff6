/*
 * Returns the modify-wages view model's fully qualified name as a literal, which goes stale if
 * that class moves.
 */
package com.daltato.saas.workaccount.modify_wages.viewmodel;

/**
* 提供{@link ModifyWagesViewModel}生成的类名
*/
public final class ModifyWagesViewModelClassName {
  public static String getClassName() {
    return "com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel";
  }
}
