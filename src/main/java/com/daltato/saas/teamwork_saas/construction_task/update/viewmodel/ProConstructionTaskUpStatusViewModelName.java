/*
 * Returns the fully qualified class name of the status-update ViewModel as a constant string.
 */
package com.daltato.saas.teamwork_saas.construction_task.update.viewmodel;

/**
 * 更改施工任务状态
 */
public final class ProConstructionTaskUpStatusViewModelName {
    public static String getClassName() {
        return "com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel";
    }
}
