/*
 * Single injection method that Hilt_QIMoreFuncDialog calls on its component.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.dialog;

public interface QIMoreFuncDialogComponent {
    public void inject(QIMoreFuncDialog dialog);
}
