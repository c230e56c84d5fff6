/*
 * Hilt_WaaModifyWagesActivity.inject() casts the activity component to this type to inject fields.
 */
package com.daltato.saas.workaccount.modify_wages;

public interface WaaModifyWagesActivityInjector {
  void injectWaaModifyWagesActivity(WaaModifyWagesActivity activity);
}
