/*
 * Cast target in inject(); its method fills the activity's injected fields.
 */
package com.daltato.saas.project.invitationLand.view;

public interface ProInvitationLandComponent {

    void injectProInvitationLandActivity(ProInvitationLandActivity activity);

}
