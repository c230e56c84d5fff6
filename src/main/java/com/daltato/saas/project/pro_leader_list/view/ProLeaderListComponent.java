/*
 * Cast target in inject(); its method fills the activity's injected fields.
 */
package com.daltato.saas.project.pro_leader_list.view;

public interface ProLeaderListComponent {

    void injectProLeaderListActivity(ProLeaderListActivity activity);

}
