/*
 * Contract that the activity component implements so one call can fill every injected field of
 * QualityInspectionUpdateStateActivity.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.update.view;

// Injector for com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateActivity
public interface QualityInspectionUpdateStateActivityInjector {

  void inject(QualityInspectionUpdateStateActivity activity);
}
