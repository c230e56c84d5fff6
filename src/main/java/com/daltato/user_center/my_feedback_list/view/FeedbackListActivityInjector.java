/*
 * Cast target for the activity's component in inject(), which supplies dependencies.
 */
package com.daltato.user_center.my_feedback_list.view;

public interface FeedbackListActivityInjector {
    void injectFeedbackListActivity(FeedbackListActivity activity);
}
