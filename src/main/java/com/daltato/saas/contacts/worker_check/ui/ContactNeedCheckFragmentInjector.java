/*
 * Writes the given ErrorHandler directly into a ContactNeedCheckFragment's errorHandle field,
 * which must be visible within this package.
 */
package com.daltato.saas.contacts.worker_check.ui;

import com.daltato.scafold.ErrorHandler;

public final class ContactNeedCheckFragmentInjector {

    public static void setErrorHandle(
            ContactNeedCheckFragment target, ErrorHandler errorHandle) {
        target.errorHandle = errorHandle;
    }
}
