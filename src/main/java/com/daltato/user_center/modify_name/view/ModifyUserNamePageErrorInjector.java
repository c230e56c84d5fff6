/*
 * Sets the activity's pageError field to the given ErrorHandler, replacing any earlier value.
 */
package com.daltato.user_center.modify_name.view;

import com.daltato.scafold.ErrorHandler;

public final class ModifyUserNamePageErrorInjector {
    public static void injectPageError(UcModifyUserNameActivity activity, ErrorHandler pageError) {
        activity.pageError = pageError;
    }
}
