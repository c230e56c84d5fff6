/*
 * Assigns the given ErrorHandler to the detail activity's errorHandle field directly, without any
 * null check.
 */
package com.daltato.saas.teamwork_saas.construction_task.detail.ui;

import com.daltato.scafold.ErrorHandler;

public final class ProConstructionDetailActivityMembersInjector {

    public static void setErrorHandle(ProConstructionDetailActivity instance,
            ErrorHandler errorHandle) {
        instance.errorHandle = errorHandle;
    }
}
