/*
 * Copies the given ErrorHandler into the activity's errorHandle field by plain assignment, with no
 * null check.
 */
package com.daltato.saas.teamwork_saas.construction_task.create.ui;

import com.daltato.scafold.ErrorHandler;

public final class ProCreateConstructionTaskActivityMembersInjector {

    public static void setErrorHandle(ProCreateConstructionTaskActivity instance,
            ErrorHandler errorHandle) {
        instance.errorHandle = errorHandle;
    }
}
