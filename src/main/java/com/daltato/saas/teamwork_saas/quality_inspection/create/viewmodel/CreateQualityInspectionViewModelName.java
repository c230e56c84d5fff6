package com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel;

/**
 * Holds the fully-qualified class name of the ViewModel handed out by
 * {@link CreateQualityInspectionViewModelNameProvider}.
 */
public final class CreateQualityInspectionViewModelName {
  /**
   * Fully-qualified class name of the ViewModel.
   */
  public static String getClassName() {
    // Must equal the ViewModel's fully-qualified name character for character. The compiler does
    // not check this literal against the class, so a rename or move of the ViewModel will not show
    // up as a build error here.
    return "com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModel";
  }
}
