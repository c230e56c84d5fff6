package com.daltato.saas.workaccount.recordbase.dialog;

/**
 * The fragment component implements this for the record screens' injected dialogs; their Hilt
 * bases cast the component to it to inject themselves.
 */
public interface RecordBaseDialogComponent {
  void injectQuantitiesUnitDialog(QuantitiesUnitDialog dialog);
}
