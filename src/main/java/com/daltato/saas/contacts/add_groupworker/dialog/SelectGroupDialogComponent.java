package com.daltato.saas.contacts.add_groupworker.dialog;

/**
 * Injects the dependencies of a {@link SelectGroupDialog}.
 */
public interface SelectGroupDialogComponent {
  /**
   * Hilt_SelectGroupDialog.inject() casts the built component to this type.
   */
  void inject(SelectGroupDialog selectGroupDialog);
}
