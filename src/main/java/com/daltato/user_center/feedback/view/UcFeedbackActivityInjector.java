/*
 * The activity component is cast to this type, and inject fills the dependencies of a
 * UcFeedbackActivity.
 */
package com.daltato.user_center.feedback.view;

public interface UcFeedbackActivityInjector {

  void inject(UcFeedbackActivity activity);
}
