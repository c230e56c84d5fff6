package com.daltato.saas.contacts.add_groupworker.ui;

/**
 * Injects the dependencies of an {@link AddWorkerWithPhoneActivity}.
 */
public interface AddWorkerWithPhoneActivityComponent {
  /**
   * Hilt_AddWorkerWithPhoneActivity.inject() casts the built component to this type.
   */
  void inject(AddWorkerWithPhoneActivity addWorkerWithPhoneActivity);
}
