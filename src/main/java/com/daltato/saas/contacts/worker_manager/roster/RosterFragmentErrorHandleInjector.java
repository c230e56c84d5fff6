/*
 * Puts an ErrorHandler straight into a RosterFragment's errorHandle field for the injector.
 */
package com.daltato.saas.contacts.worker_manager.roster;

import com.daltato.scafold.ErrorHandler;

public final class RosterFragmentErrorHandleInjector {
  public static void injectErrorHandle(RosterFragment rosterFragment, ErrorHandler errorHandle) {
    rosterFragment.errorHandle = errorHandle;
  }
}
