/*
 * Returns the fully qualified feedback view model class name as a constant string.
 */
package com.daltato.user_center.feedback.viewmodel;

public final class UcFeedbackViewModelName {

    public static String getClassName() {
        return "com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModel";
    }
}
