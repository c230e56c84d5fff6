/*
 * Exposes the WorkerQuitedViewModel class name as a String key, both through a static method and
 * through the Provider interface's get.
 */
package com.daltato.saas.contacts.worker_manager.exit.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerQuitedViewModelProvider implements Provider {
    public static String getViewModelKey() {
        // checkNotNullFromProvides fails on null, but the constant name is never null, so it comes
        // back unchanged.
        return Preconditions.checkNotNullFromProvides(WorkerQuitedViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
