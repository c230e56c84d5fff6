package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

import com.daltato.scafold.ErrorHandler;

/**
 * Sets QualityInspectionListFragment's mPageErrorHandle field directly from the given
 * ErrorHandler, with no null check on it.
 */
public final class QualityInspectionListFragmentMembersInjector {
  public static void injectPageErrorHandle(QualityInspectionListFragment instance,
      ErrorHandler pageErrorHandle) {
    instance.mPageErrorHandle = pageErrorHandle;
  }
}
