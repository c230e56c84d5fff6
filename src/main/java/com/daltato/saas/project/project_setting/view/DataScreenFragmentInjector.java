/*
 * Contract that Hilt_DataScreenFragment.inject calls once with the fragment to fill it.
 */
package com.daltato.saas.project.project_setting.view;

public interface DataScreenFragmentInjector {
  void inject(DataScreenFragment dataScreenFragment);
}
