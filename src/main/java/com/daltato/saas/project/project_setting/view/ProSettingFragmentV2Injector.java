/*
 * Contract that Hilt_ProSettingFragmentV2.inject calls once with the fragment to fill it.
 */
package com.daltato.saas.project.project_setting.view;

public interface ProSettingFragmentV2Injector {
  void inject(ProSettingFragmentV2 proSettingFragmentV2);
}
