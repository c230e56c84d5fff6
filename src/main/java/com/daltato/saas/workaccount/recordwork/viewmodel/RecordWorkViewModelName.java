/*
 * Holds the fully qualified RecordWorkViewModel name as a compile-time constant for
 * RecordWorkViewModelKeyProvider.
 */
package com.daltato.saas.workaccount.recordwork.viewmodel;

public final class RecordWorkViewModelName {
  private static final String PACKAGE = "com.daltato.saas.workaccount.recordwork.viewmodel";

  private static final String SIMPLE_NAME = "RecordWorkViewModel";

  /**
   * Fixed at compile time, e.g.
   * com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel.
   */
  private static final String CLASS_NAME = PACKAGE + "." + SIMPLE_NAME;

  /**
   * Returns the same interned constant on every call, so keys taken from it compare equal even
   * with ==.
   */
  public static String getClassName() {
    return CLASS_NAME;
  }
}
