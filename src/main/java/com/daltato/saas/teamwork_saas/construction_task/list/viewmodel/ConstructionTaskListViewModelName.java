/*
 * Returns the fully qualified class name of the construction task list ViewModel as a constant
 * string.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.viewmodel;

/**
 * 施工任务列表
 */
public final class ConstructionTaskListViewModelName {
    public static String getClassName() {
        return "com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel";
    }
}
