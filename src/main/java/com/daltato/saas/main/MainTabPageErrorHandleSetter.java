/*
 * Stores the given error handler straight into the activity's pageErrorHandle field, overwriting
 * any earlier value.
 */
package com.daltato.saas.main;

import com.daltato.scafold.ErrorHandler;

public final class MainTabPageErrorHandleSetter {
    public static void setPageErrorHandle(MainTabActivity injectedTarget, ErrorHandler pageErrorHandle) {
        injectedTarget.pageErrorHandle = pageErrorHandle;
    }
}
