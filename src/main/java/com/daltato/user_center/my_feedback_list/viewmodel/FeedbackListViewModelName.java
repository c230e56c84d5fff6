package com.daltato.user_center.my_feedback_list.viewmodel;

/**
 * Key under which the view model is registered with Hilt.
 */
public final class FeedbackListViewModelName {
    /**
     * A literal string, so renaming the view model class does not update it.
     */
    public static String getViewModelName() {
        return "com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModel";
    }
}
