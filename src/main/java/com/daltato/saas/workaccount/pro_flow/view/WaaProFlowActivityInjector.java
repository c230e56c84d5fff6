/*
 * Hilt_WaaProFlowActivity.inject() casts the activity component to this type to inject fields.
 */
package com.daltato.saas.workaccount.pro_flow.view;

public interface WaaProFlowActivityInjector {
  void injectWaaProFlowActivity(WaaProFlowActivity activity);
}
