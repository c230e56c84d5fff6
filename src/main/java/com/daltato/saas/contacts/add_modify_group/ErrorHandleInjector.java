/*
 * Sets the activity's errorHandle field directly, so that field cannot be private to the activity.
 */
package com.daltato.saas.contacts.add_modify_group;

import com.daltato.scafold.ErrorHandler;

public final class ErrorHandleInjector {
    public static void injectErrorHandle(ContactAddModifyGroupActivity instance,
            ErrorHandler errorHandle) {
        instance.errorHandle = errorHandle;
    }
}
