/*
 * Lets the Hilt component inject an AccountManagerActivity instance.
 */
package com.daltato.user_center.system_setting.view;

public interface AccountManagerActivityInjector {
  void injectAccountManagerActivity(AccountManagerActivity userPoint);
}
