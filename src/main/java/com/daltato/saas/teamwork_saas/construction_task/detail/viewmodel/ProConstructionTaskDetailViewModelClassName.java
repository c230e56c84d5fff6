/*
 * Returns the detail ViewModel's fully qualified class name as a constant string.
 */
package com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel;

public final class ProConstructionTaskDetailViewModelClassName {

    public static String getViewModelClassName() {
        return "com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel.ProConstructionTaskDetailViewModel";
    }
}
