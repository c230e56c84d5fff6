/*
 * Contract the activity component implements to inject a LogListActivity's fields.
 */
package com.daltato.saas.workaccount.construction_log.log_list.view;

// Injector for com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivity
public interface LogListActivityInjector2 {

  void inject(LogListActivity activity);
}
