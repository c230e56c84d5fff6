/*
 * Declares the single member-injection call that Hilt_WageSetOfPackageActivity makes on its
 * component.
 */
package com.daltato.saas.contacts.worker_manager.setwage;

public interface WageSetOfPackageActivityInjector {
  void inject(WageSetOfPackageActivity param0);
}
