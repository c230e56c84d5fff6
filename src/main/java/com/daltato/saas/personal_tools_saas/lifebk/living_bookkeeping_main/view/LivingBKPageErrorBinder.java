/*
 * Sets the page error handler on a LivingBKActivity, so injection code can assign that field
 * directly from outside the activity.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view;

import com.daltato.scafold.ErrorHandler;

public final class LivingBKPageErrorBinder {
  public static void setPageErrorHandle(LivingBKActivity target, ErrorHandler pageErrorHandle) {
    target.pageErrorHandle = pageErrorHandle;
  }
}
