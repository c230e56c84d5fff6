/*
 * Assigns the given ErrorHandler to the activity's errorHandle field, and a null argument is
 * stored unchanged.
 */
package com.daltato.saas.workaccount.modify_wages;

import com.daltato.scafold.ErrorHandler;

public final class ModifyWagesActivity_MembersInjector {
  public static void injectErrorHandle(WaaModifyWagesActivity instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
