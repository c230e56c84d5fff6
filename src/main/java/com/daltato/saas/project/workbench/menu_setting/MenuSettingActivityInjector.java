package com.daltato.saas.project.workbench.menu_setting;

/** Injects the dependencies of a {@link MenuSettingActivity}. */
public interface MenuSettingActivityInjector {
  /**
   * Implemented by the activity component; inject() casts generatedComponent() to this type.
   */
  void injectMenuSettingActivity(MenuSettingActivity menuSettingActivity);
}
