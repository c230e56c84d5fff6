/*
 * Contract that Hilt_BasicInfoActivity.inject calls once with the activity to fill it.
 */
package com.daltato.saas.project.project_setting.view;

public interface BasicInfoActivityInjector {
  void inject(BasicInfoActivity basicInfoActivity);
}
