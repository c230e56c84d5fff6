/*
 * Assigns the given ErrorHandler to the activity's errorHandle field, and a null argument is
 * stored unchanged.
 */
package com.daltato.saas.workaccount.personal_flow.view;

import com.daltato.scafold.ErrorHandler;

public final class PersonalFlowActivity_MembersInjector {
  public static void injectErrorHandle(PersonalFlowActivity instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
