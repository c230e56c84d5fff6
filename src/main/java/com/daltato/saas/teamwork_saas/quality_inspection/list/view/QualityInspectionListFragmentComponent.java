package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

/**
 * Single injection method that Hilt_QualityInspectionListFragment calls on its component.
 */
public interface QualityInspectionListFragmentComponent {
    public void inject(QualityInspectionListFragment fragment);
}
