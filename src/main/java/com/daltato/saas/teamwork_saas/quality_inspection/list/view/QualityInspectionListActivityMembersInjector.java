package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

import com.daltato.scafold.ErrorHandler;

/**
 * Sets QualityInspectionListActivity's mPageErrorHandle field directly from the given
 * ErrorHandler, with no null check on it.
 */
public final class QualityInspectionListActivityMembersInjector {
  public static void injectPageErrorHandle(QualityInspectionListActivity instance,
      ErrorHandler pageErrorHandle) {
    instance.mPageErrorHandle = pageErrorHandle;
  }
}
