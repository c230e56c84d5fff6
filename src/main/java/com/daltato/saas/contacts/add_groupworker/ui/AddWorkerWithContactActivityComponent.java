package com.daltato.saas.contacts.add_groupworker.ui;

/**
 * Injects the dependencies of an {@link AddWorkerWithContactActivity}.
 */
public interface AddWorkerWithContactActivityComponent {
  /**
   * Hilt_AddWorkerWithContactActivity.inject() casts the built component to this type.
   */
  void inject(AddWorkerWithContactActivity addWorkerWithContactActivity);
}
