/*
 * Stores a given ErrorHandler into the activity's mErrorHandle field, which must therefore be
 * visible within this package.
 */
package com.daltato.saas.project.select_project.view;

import com.daltato.scafold.ErrorHandler;

public final class ProSelectProjectErrorHandleInjector {
  public static void injectErrorHandle(ProSelectProjectActivity instance,
      ErrorHandler arg) {
    instance.mErrorHandle = arg;
  }
}
