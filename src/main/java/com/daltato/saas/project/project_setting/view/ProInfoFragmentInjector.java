/*
 * Contract that Hilt_ProInfoFragment.inject calls once with the fragment to fill it.
 */
package com.daltato.saas.project.project_setting.view;

public interface ProInfoFragmentInjector {
  void inject(ProInfoFragment proInfoFragment);
}
