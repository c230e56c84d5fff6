/*
 * Single injection method that Hilt_QualityInspectionTransferFragment calls on its component.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.view;

public interface QualityInspectionTransferFragmentComponent {
    public void inject(QualityInspectionTransferFragment fragment);
}
