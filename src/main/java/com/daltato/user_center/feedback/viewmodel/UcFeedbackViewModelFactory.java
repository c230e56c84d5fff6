/*
 * A Provider whose get returns the feedback view model's class name. Preconditions throws if that
 * name is ever null.
 */
package com.daltato.user_center.feedback.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UcFeedbackViewModelFactory implements Provider {

    public static String getFactoryName() {
        return Preconditions.checkNotNullFromProvides(UcFeedbackViewModelName.getClassName());
    }

    @Override
    public Object get() {
        return getFactoryName();
    }
}
