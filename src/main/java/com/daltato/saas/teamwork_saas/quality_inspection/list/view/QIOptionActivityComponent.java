package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

/**
 * Single injection method that Hilt_QIOptionActivity calls on its component.
 */
public interface QIOptionActivityComponent {
    public void inject(QIOptionActivity activity);
}
