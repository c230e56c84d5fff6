/*
 * Static setter that stores a supplied ErrorHandler in the activity's mErrorHandle field, so the
 * injector can set the field from outside the activity.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.update.view;

import com.daltato.scafold.ErrorHandler;

// Field injector for ErrorHandler in com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateActivity
public final class QualityInspectionUpdateStateErrorHandlerInjector {

  public static void injectErrorHandler(
      QualityInspectionUpdateStateActivity activity, ErrorHandler mErrorHandle) {
    activity.mErrorHandle = mErrorHandle;
  }
}
