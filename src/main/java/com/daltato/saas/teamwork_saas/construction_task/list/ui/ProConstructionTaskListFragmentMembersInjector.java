/*
 * Assigns the given ErrorHandler to the list fragment's errorHandle field directly, with no null
 * check performed.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.ui;

import com.daltato.scafold.ErrorHandler;

public final class ProConstructionTaskListFragmentMembersInjector {

    public static void setFragmentErrorHandle(ProConstructionTaskListFragment instance,
            ErrorHandler fragmentErrorHandle) {
        instance.errorHandle = fragmentErrorHandle;
    }
}
