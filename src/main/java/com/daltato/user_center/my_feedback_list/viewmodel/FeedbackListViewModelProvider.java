package com.daltato.user_center.my_feedback_list.viewmodel;

import dagger.internal.d;

import javax.inject.Provider;

public final class FeedbackListViewModelProvider implements Provider<java.lang.String>{
    @Override
    public java.lang.String get() {
        // get() and getProvidedViewModelName() must return the same key.
        return d.d(FeedbackListViewModelName.getViewModelName());
    }

    public static String getProvidedViewModelName() {
        return d.d(FeedbackListViewModelName.getViewModelName());
    }
}
