/*
 * Returns the personal-flow view model's fully qualified name as a literal, which goes stale if
 * that class moves.
 */
package com.daltato.saas.workaccount.personal_flow.viewmodel;

/**
* 提供{@link PersonalFlowViewModel}生成的类名
*/
public final class PersonalFlowViewModelClassName {
  public static String getClassName() {
    return "com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel";
  }
}
