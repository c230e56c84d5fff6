/*
 * The generated component is cast to this type to inject a WaterMarkListDialog.
 */
package com.daltato.wm.business.list.dialog;

/** @see com.daltato.wm.business.list.dialog.WaterMarkListDialog */
public interface WaterMarkListDialogInjector {
  void injectWaterMarkListDialog(WaterMarkListDialog waterMarkListDialog);
}
