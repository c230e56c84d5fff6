/*
 * Contract the activity component implements to fill a LivingBKActivity's injected fields.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view;

public interface LivingBKActivityInjector {
  void injectLivingBKActivity(LivingBKActivity livingBKActivity);
}
