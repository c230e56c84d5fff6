/*
 * Returns the fully qualified name of QualityInspectionUpdateStateViewModel as a string, which
 * QualityInspectionUpdateStateViewModelProvider uses as that ViewModel's binding key.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel;

// Class for com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel.QualityInspectionUpdateStateViewModel
public final class QualityInspectionUpdateStateViewModelClass {

  public static String getClassName() {
    return "com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel.QualityInspectionUpdateStateViewModel";
  }
}
