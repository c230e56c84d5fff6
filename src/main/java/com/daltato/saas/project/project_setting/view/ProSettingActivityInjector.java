/*
 * Contract that Hilt_ProSettingActivity.inject calls once with the activity to fill it.
 */
package com.daltato.saas.project.project_setting.view;

public interface ProSettingActivityInjector {
  void inject(ProSettingActivity proSettingActivity);
}
