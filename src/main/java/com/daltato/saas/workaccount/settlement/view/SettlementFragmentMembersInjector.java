/*
 * Writes the given ErrorHandler straight into SettlementFragment's errorHandle field, without a
 * null check.
 */
package com.daltato.saas.workaccount.settlement.view;

import com.daltato.scafold.ErrorHandler;

public final class SettlementFragmentMembersInjector {
  public static void injectErrorHandle(SettlementFragment instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
