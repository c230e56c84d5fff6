/*
 * Type injectActivity casts the activity component to before calling inject.
 */
package com.daltato.saas.teamwork_saas.construction_task.create.ui;

public interface ProCreateConstructionTaskActivityInjector {
    void inject(ProCreateConstructionTaskActivity activity);
}
