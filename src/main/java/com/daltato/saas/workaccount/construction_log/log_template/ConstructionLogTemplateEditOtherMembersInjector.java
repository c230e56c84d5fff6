/*
 * Assigns the given ErrorHandler to the pageErrorHandle field of a
 * ConstructionLogTemplateEditOtherActivity, overwriting any earlier value on every call.
 */
package com.daltato.saas.workaccount.construction_log.log_template;

import com.daltato.scafold.ErrorHandler;

public final class ConstructionLogTemplateEditOtherMembersInjector {
  public static void injectPageErrorHandle(
      ConstructionLogTemplateEditOtherActivity instance, ErrorHandler pageErrorHandle) {
    instance.pageErrorHandle = pageErrorHandle;
  }
}
