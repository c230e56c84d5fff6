package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

/**
 * Single injection method that Hilt_QualityInspectionListActivity calls on its component.
 */
public interface QualityInspectionListActivityComponent {
    public void inject(QualityInspectionListActivity activity);
}
