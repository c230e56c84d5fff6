/*
 * Assigns the ErrorHandler directly to the activity's pageError field, so that field must be
 * visible within this package.
 */
package com.daltato.saas.project.invitationLand.view;

import com.daltato.scafold.ErrorHandler;

public final class ProInvitationLandInjector {

    public static void setPageError(ProInvitationLandActivity instance, ErrorHandler param) {
        instance.pageError = param;
    }

}
