/*
 * Sets the page error handler on an ExpendListActivity, so injection code can assign that field
 * directly from outside the activity.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.view;

import com.daltato.scafold.ErrorHandler;

public final class ExpendListPageErrorBinder {
  public static void setPageErrorHandle(ExpendListActivity target, ErrorHandler pageErrorHandle) {
    target.pageErrorHandle = pageErrorHandle;
  }
}
