/*
 * Provides the create-task ViewModel class name as a key string; getViewModelKey passes it through
 * Dagger's not-null check, and get just delegates.
 */
package com.daltato.saas.teamwork_saas.construction_task.create.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProCreateCtTaskViewModelKeyProvider implements Provider {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(ProCreateCtTaskViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
