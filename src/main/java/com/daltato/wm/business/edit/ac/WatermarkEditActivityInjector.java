/*
 * The generated component is cast to this type to inject a WatermarkEditActivity.
 */
package com.daltato.wm.business.edit.ac;

/** @see com.daltato.wm.business.edit.ac.WatermarkEditActivity */
public interface WatermarkEditActivityInjector {
  void injectWatermarkEditActivity(WatermarkEditActivity watermarkEditActivity);
}
