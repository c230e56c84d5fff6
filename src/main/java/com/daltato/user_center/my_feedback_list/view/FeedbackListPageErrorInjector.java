/*
 * Sets the activity's pageErrorHandle field to the given ErrorHandler, replacing any earlier
 * value.
 */
package com.daltato.user_center.my_feedback_list.view;

import com.daltato.scafold.ErrorHandler;

public final class FeedbackListPageErrorInjector {
    public static void injectPageErrorHandle(FeedbackListActivity activity, ErrorHandler pageErrorHandle) {
        activity.pageErrorHandle = pageErrorHandle;
    }
}
