/*
 * Contract through which the activity component injects the dependencies of
 * ConstructionLogExportActivity.
 */
package com.daltato.saas.workaccount.construction_log.log_export;

// Injector for com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivity
public interface ConstructionLogExportActivityInjector {

  void inject(ConstructionLogExportActivity activity);
}
