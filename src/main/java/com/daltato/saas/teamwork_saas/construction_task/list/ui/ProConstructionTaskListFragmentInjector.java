/*
 * Type injectFragment casts the fragment component to before injecting.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.ui;

public interface ProConstructionTaskListFragmentInjector {
    void inject(ProConstructionTaskListFragment fragment);
}
