/*
 * Cast target for the activity component in Hilt_TeamCreateJoinActivity.inject().
 */
package com.daltato.saas.project.create_team.view;

public interface TeamCreateJoinActivityInjector {

    void injectTeamCreateJoinActivity(TeamCreateJoinActivity activity);
}
