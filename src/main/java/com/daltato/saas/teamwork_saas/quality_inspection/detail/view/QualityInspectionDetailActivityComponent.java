/*
 * Single injection method that Hilt_QualityInspectionDetailActivity calls on its component.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.view;

public interface QualityInspectionDetailActivityComponent {
    public void inject(QualityInspectionDetailActivity activity);
}
