/*
 * Contract that Hilt_MoneyInfoActivity.inject calls once with the activity to fill it.
 */
package com.daltato.saas.project.project_setting.view;

public interface MoneyInfoActivityInjector {
  void inject(MoneyInfoActivity moneyInfoActivity);
}
