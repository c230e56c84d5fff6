package com.daltato.saas.workaccount.personal_flow.view;

/**
 * Hilt_WaaPersonalFlowOptionActivity.inject() casts the activity component to this type to inject
 * fields.
 */
public interface WaaPersonalFlowOptionActivityInjector {
  void injectWaaPersonalFlowOptionActivity(WaaPersonalFlowOptionActivity activity);
}
