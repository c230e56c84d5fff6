/*
 * Returns the fully qualified create-task ViewModel class name as a fixed string.
 */
package com.daltato.saas.teamwork_saas.construction_task.create.viewmodel;

public final class ProCreateCtTaskViewModelClassName {

    public static String getViewModelClassName() {
        return "com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel";
    }
}
