/*
 * Sets QualityInspectionTransferFragment's mPageErrorHandle field directly from the given
 * ErrorHandler, with no null check on it.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.view;

import com.daltato.scafold.ErrorHandler;

public final class QualityInspectionTransferFragmentMembersInjector {
  public static void injectPageErrorHandle(QualityInspectionTransferFragment instance,
      ErrorHandler pageErrorHandle) {
    instance.mPageErrorHandle = pageErrorHandle;
  }
}
