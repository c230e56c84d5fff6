/*
 * Stores an ErrorHandler into a DataScreenFragment's errorHandle field by direct assignment, so
 * the field cannot be private; no null check.
 */
package com.daltato.saas.project.project_setting.view;

import com.daltato.scafold.ErrorHandler;

public final class DataScreenFragmentFieldInjector {
  public static void injectErrorHandle(DataScreenFragment dataScreenFragment,
      ErrorHandler errorHandle) {
    dataScreenFragment.errorHandle = errorHandle;
  }
}
