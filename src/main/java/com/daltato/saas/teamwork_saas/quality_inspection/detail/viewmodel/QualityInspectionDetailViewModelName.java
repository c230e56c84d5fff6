package com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel;

/**
 * Holds the fully-qualified class name of the ViewModel handed out by
 * {@link QualityInspectionDetailViewModelNameProvider}.
 */
public final class QualityInspectionDetailViewModelName {
  /**
   * Fully-qualified class name of the ViewModel.
   */
  public static String getClassName() {
    // Must equal the ViewModel's fully-qualified name exactly. The literal is not checked by the
    // compiler, so a rename will not break the build.
    return "com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel";
  }
}
