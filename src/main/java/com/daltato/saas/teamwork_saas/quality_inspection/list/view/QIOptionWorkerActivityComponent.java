package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

/**
 * Single injection method that Hilt_QIOptionWorkerActivity calls on its component.
 */
public interface QIOptionWorkerActivityComponent {
    public void inject(QIOptionWorkerActivity activity);
}
