/*
 * Lets the Hilt component inject a UcChangePhoneActivity instance.
 */
package com.daltato.user_center.system_setting.view;

public interface UcChangePhoneActivityInjector {
  void injectUcChangePhoneActivity(UcChangePhoneActivity userPoint);
}
