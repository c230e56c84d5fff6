/*
 * Sets the fragment's pageErrorHandle field to the given ErrorHandler, replacing any earlier
 * value.
 */
package com.daltato.user_center.my_center.view;

import com.daltato.scafold.ErrorHandler;

public final class UserCenterPageErrorInjector {
    public static void injectPageError(UserCenterFragment fragment, ErrorHandler pageError) {
        fragment.pageErrorHandle = pageError;
    }
}
