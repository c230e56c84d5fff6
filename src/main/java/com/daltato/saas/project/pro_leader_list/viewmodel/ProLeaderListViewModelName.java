/*
 * Returns ProLeaderListViewModel's fully qualified class name as the same constant string on each
 * call.
 */
package com.daltato.saas.project.pro_leader_list.viewmodel;

public final class ProLeaderListViewModelName {

    public static String getViewModelName() {
        return "com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModel";
    }

}
