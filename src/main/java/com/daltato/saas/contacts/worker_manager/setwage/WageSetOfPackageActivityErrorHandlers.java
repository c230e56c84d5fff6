/*
 * Static setter that stores the given ErrorHandler in the errorHandle field of a
 * WageSetOfPackageActivity from outside that class.
 */
package com.daltato.saas.contacts.worker_manager.setwage;

import com.daltato.scafold.ErrorHandler;

public final class WageSetOfPackageActivityErrorHandlers {
  public static void setErrorHandle(WageSetOfPackageActivity target,
      ErrorHandler errorHandle) {
    target.errorHandle = errorHandle;
  }
}
