/*
 * Contract that Hilt_ProSettingActivityV2.inject calls once with the activity to fill it.
 */
package com.daltato.saas.project.project_setting.view;

public interface ProSettingActivityV2Injector {
  void inject(ProSettingActivityV2 proSettingActivityV2);
}
