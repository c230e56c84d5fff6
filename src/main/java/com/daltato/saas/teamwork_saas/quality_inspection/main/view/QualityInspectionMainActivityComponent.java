package com.daltato.saas.teamwork_saas.quality_inspection.main.view;

/**
 * Cast target of generatedComponent() in Hilt_QIMainActivity.injectActivity().
 */
public interface QualityInspectionMainActivityComponent {
    void injectQIMain(QIMainActivity activity);
}
