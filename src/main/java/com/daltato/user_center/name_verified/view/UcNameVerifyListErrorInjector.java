/*
 * Sets the activity's errorHandle field to the given ErrorHandler, replacing any earlier value.
 */
package com.daltato.user_center.name_verified.view;

import com.daltato.scafold.ErrorHandler;

public final class UcNameVerifyListErrorInjector {
    public static void injectErrorHandle(UcNameVerifyListActivity activity, ErrorHandler errorHandle) {
        activity.errorHandle = errorHandle;
    }
}
