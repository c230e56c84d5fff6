/*
 * Assigns the handler to the activity's pageErrorHandle field. No null or type check is made on
 * the handler passed in.
 */
package com.daltato.saas.project.create_team.view;

import com.daltato.scafold.ErrorHandler;

public final class TeamCreateJoinPageErrorHandleInjector {

    public static void injectPageErrorHandle(TeamCreateJoinActivity activity, ErrorHandler pageErrorHandle) {
        activity.pageErrorHandle = pageErrorHandle;
    }
}
