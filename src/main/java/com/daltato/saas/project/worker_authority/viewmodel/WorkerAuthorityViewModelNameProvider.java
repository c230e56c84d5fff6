package com.daltato.saas.project.worker_authority.viewmodel;

import javax.inject.Provider;

/**
 * A raw Provider whose get() always returns the class name as passed through Preconditions.checkNotNullFromProvides.
 */
public final class WorkerAuthorityViewModelNameProvider implements Provider {
    public static String getBoundClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(WorkerAuthorityViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getBoundClassName();
    }
}
