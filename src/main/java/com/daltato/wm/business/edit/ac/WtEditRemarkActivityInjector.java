/*
 * The generated component is cast to this type to inject a WtEditRemarkActivity.
 */
package com.daltato.wm.business.edit.ac;

/** @see com.daltato.wm.business.edit.ac.WtEditRemarkActivity */
public interface WtEditRemarkActivityInjector {
  void injectWtEditRemarkActivity(WtEditRemarkActivity wtEditRemarkActivity);
}
