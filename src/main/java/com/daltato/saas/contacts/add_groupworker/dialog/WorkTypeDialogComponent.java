package com.daltato.saas.contacts.add_groupworker.dialog;

/**
 * Injects the dependencies of a {@link WorkTypeDialog}.
 */
public interface WorkTypeDialogComponent {
  /**
   * Hilt_WorkTypeDialog.inject() casts the built component to this type.
   */
  void inject(WorkTypeDialog workTypeDialog);
}
