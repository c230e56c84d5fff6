/*
 * Contract the activity component implements to fill an ExpendListActivity's injected fields.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.view;

public interface ExpendListActivityInjector {
  void injectExpendListActivity(ExpendListActivity expendListActivity);
}
