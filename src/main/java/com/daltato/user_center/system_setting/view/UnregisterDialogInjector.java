/*
 * Lets the Hilt component inject an UnregisterDialog fragment instance.
 */
package com.daltato.user_center.system_setting.view;

public interface UnregisterDialogInjector {
  void injectUnregisterDialog(UnregisterDialog userPoint);
}
