/*
 * Holds the fully qualified name of WorkAccountBaseViewModel as a compile-time constant.
 */
package com.daltato.saas.workaccount.recordbase.viewmodel;

public final class WorkAccountBaseViewModelName {
  private static final String PACKAGE = "com.daltato.saas.workaccount.recordbase.viewmodel";

  private static final String SIMPLE_NAME = "WorkAccountBaseViewModel";

  /**
   * Fixed at compile time, e.g.
   * com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel.
   */
  private static final String CLASS_NAME = PACKAGE + "." + SIMPLE_NAME;

  /**
   * WorkAccountBaseViewModelKeyProvider returns this value as its key, so changing either constant
   * changes that key.
   */
  public static String getClassName() {
    return CLASS_NAME;
  }
}
