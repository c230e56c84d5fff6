package com.daltato.saas.contacts.add_groupworker.ui;

/**
 * Injects the dependencies of an {@link AddWorkerWithQrCodeActivity}.
 */
public interface AddWorkerWithQrCodeActivityComponent {
  /**
   * Hilt_AddWorkerWithQrCodeActivity.inject() casts the built component to this type.
   */
  void inject(AddWorkerWithQrCodeActivity addWorkerWithQrCodeActivity);
}
