package com.daltato.saas.teamwork_saas.quality_inspection.main.view;

/**
 * Cast target of generatedComponent() in Hilt_QIMainFragment.inject().
 */
public interface QualityInspectionMainFragmentComponent {
    void injectQIMainFragment(QIMainFragment fragment);
}
