package com.daltato.saas.teamwork_saas.quality_inspection.create.view;

/**
 * Cast target of generatedComponent() in Hilt_CreateQualityInspectionActivity.injectActivity().
 */
public interface QualityInspectionCreateComponent {
    void injectCreateQualityInspection(CreateQualityInspectionActivity activity);
}
