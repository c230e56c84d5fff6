/*
 * Lets the Hilt component inject a UcPersonalInfoActivity instance.
 */
package com.daltato.user_center.personal_info.view;

public interface UcPersonalInfoActivityInjector {
  void injectUcPersonalInfoActivity(UcPersonalInfoActivity userPoint);
}
