/*
 * Stores the given handler directly into the activity's errorHandle field, whatever its value.
 */
package com.daltato.saas.project.create_pro.view;

import com.daltato.scafold.ErrorHandler;

public final class ProCreateErrorHandleInjector {

    public static void injectErrorHandle(ProCreateActivity activity, ErrorHandler errorHandle) {
        activity.errorHandle = errorHandle;
    }
}
