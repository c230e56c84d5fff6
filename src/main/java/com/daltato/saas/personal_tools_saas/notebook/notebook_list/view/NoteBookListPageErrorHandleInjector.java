/*
 * Assigns the handler straight to the activity's pageErrorHandle field, with no check on the value
 * passed in.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_list.view;

import com.daltato.scafold.ErrorHandler;

public final class NoteBookListPageErrorHandleInjector {

    public static void injectPageErrorHandle(NoteBookListActivity activity, ErrorHandler pageErrorHandle) {
        activity.pageErrorHandle = pageErrorHandle;
    }
}
