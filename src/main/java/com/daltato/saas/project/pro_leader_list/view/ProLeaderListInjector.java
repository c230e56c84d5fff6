/*
 * Sets the ErrorHandler directly on the activity's pageErrorHandle field, which therefore must be
 * reachable from this package.
 */
package com.daltato.saas.project.pro_leader_list.view;

import com.daltato.scafold.ErrorHandler;

public final class ProLeaderListInjector {

    public static void setPageErrorHandle(ProLeaderListActivity instance, ErrorHandler param) {
        instance.pageErrorHandle = param;
    }

}
