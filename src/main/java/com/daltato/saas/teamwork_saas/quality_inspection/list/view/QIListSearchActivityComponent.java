package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

/**
 * Single injection method that Hilt_QIListSearchActivity calls on its component.
 */
public interface QIListSearchActivityComponent {
    public void inject(QIListSearchActivity activity);
}
