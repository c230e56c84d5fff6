/*
 * Contract that Hilt_ProSettingFragment.inject calls once with the fragment to fill it.
 */
package com.daltato.saas.project.project_setting.view;

public interface ProSettingFragmentInjector {
  void inject(ProSettingFragment proSettingFragment);
}
