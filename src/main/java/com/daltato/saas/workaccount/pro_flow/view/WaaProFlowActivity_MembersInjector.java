/*
 * Assigns the given ErrorHandler to the activity's errorHandle field, and a null argument is
 * stored unchanged.
 */
package com.daltato.saas.workaccount.pro_flow.view;

import com.daltato.scafold.ErrorHandler;

public final class WaaProFlowActivity_MembersInjector {
  public static void injectErrorHandle(WaaProFlowActivity instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
