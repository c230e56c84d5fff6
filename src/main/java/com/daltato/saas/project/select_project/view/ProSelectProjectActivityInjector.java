/*
 * Declares the inject method that Hilt_ProSelectProjectActivity casts its component to and calls
 * once.
 */
package com.daltato.saas.project.select_project.view;

public interface ProSelectProjectActivityInjector {
  void inject(ProSelectProjectActivity activity);
}
