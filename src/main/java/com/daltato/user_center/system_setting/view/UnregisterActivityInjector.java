/*
 * Lets the Hilt component inject an UnregisterActivity instance.
 */
package com.daltato.user_center.system_setting.view;

public interface UnregisterActivityInjector {
  void injectUnregisterActivity(UnregisterActivity userPoint);
}
