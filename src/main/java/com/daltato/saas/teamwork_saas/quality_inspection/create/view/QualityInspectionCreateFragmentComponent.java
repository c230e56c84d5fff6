package com.daltato.saas.teamwork_saas.quality_inspection.create.view;

/**
 * Cast target of generatedComponent() in Hilt_QICreateSuccessActivity.injectActivity().
 */
public interface QualityInspectionCreateFragmentComponent {
    void injectQICreateSuccess(QICreateSuccessActivity activity);
}
