/*
 * Type injectActivity casts the activity component to before injecting.
 */
package com.daltato.saas.teamwork_saas.construction_task.detail.ui;

public interface ProConstructionDetailActivityInjector {
    void inject(ProConstructionDetailActivity activity);
}
