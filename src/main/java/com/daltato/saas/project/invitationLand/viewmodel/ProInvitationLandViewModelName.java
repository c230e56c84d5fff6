/*
 * Returns the fully qualified ProInvitationLandViewModel class name as a fixed string on every
 * call.
 */
package com.daltato.saas.project.invitationLand.viewmodel;

public final class ProInvitationLandViewModelName {

    public static String getViewModelName() {
        return "com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModel";
    }

}
