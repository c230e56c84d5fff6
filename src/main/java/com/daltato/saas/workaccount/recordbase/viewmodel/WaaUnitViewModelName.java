package com.daltato.saas.workaccount.recordbase.viewmodel;

/**
 * Holds the fully qualified class name as a constant, so it can be used without loading the view
 * model class.
 */
public final class WaaUnitViewModelName {
  private static final String PACKAGE = "com.daltato.saas.workaccount.recordbase.viewmodel";

  private static final String SIMPLE_NAME = "WaaUnitViewModel";

  /**
   * Concatenation of constants, so it is fixed at compile time, e.g.
   * com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel.
   */
  private static final String CLASS_NAME = PACKAGE + "." + SIMPLE_NAME;

  public static String getClassName() {
    return CLASS_NAME;
  }
}
