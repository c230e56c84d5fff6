/*
 * Assigns the given error handler directly to the activity's field, replacing any handler already
 * set.
 */
package com.daltato.saas.login.login_by_authcode.view;

import com.daltato.scafold.ErrorHandler;

public final class LoginByAuthCodePageErrorHandleSetter {
    public static void setPageErrorHandle(LoginByAuthCodeActivity injectedTarget, ErrorHandler pageErrorHandle) {
        injectedTarget.pageErrorHandle = pageErrorHandle;
    }
}
