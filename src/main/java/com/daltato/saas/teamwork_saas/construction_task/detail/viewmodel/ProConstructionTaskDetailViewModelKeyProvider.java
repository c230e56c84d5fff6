/*
 * Supplies the detail ViewModel class name as a key; getViewModelKey runs it through Dagger's
 * not-null check and get returns that same value.
 */
package com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProConstructionTaskDetailViewModelKeyProvider implements Provider {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(ProConstructionTaskDetailViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
