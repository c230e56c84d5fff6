/*
 * Type the list activity component is cast to for injection.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.ui;

public interface ProConstructionTaskListActivityInjector {
    void inject(ProConstructionTaskListActivity activity);
}
