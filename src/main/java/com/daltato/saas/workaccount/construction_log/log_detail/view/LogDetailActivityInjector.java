/*
 * Entry point the activity component implements to fill the fields of a LogDetailActivity.
 */
package com.daltato.saas.workaccount.construction_log.log_detail.view;

// Injector for com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity
public interface LogDetailActivityInjector {

  void inject(LogDetailActivity activity);
}
