/*
 * Stores the given ErrorHandler in the target activity's pageErrorHandle field.
 */
package com.daltato.user_center.feedback.view;

import com.daltato.scafold.ErrorHandler;

public final class FeedbackActivityPageErrorBinder {

    public static void bindPageErrorHandle(UcFeedbackActivity target, ErrorHandler handle) {
        target.pageErrorHandle = handle;
    }
}
