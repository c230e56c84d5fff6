package com.daltato.saas.workaccount.recordbase.dialog;

import com.daltato.scafold.ErrorHandler;

/**
 * Hands the unit picker its error handler, as the fragment component's inject method does.
 */
public final class QuantitiesUnitDialogErrorHandleInjector {
  public static void injectErrorHandle(QuantitiesUnitDialog dialog, ErrorHandler errorHandle) {
    dialog.errorHandle = errorHandle;
  }
}
