/*
 * Contract the fragment component implements to inject a LogListFragment's fields.
 */
package com.daltato.saas.workaccount.construction_log.log_list.view;

// Injector for com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment
public interface LogListFragmentInjector {

  void inject(LogListFragment fragment);
}
