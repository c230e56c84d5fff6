package com.daltato.saas.contacts.add_groupworker.ui;

/**
 * Injects the dependencies of an {@link AddWorkerWithWeChatActivity}.
 */
public interface AddWorkerWithWeChatActivityComponent {
  /**
   * Hilt_AddWorkerWithWeChatActivity.inject() casts the built component to this type.
   */
  void inject(AddWorkerWithWeChatActivity addWorkerWithWeChatActivity);
}
