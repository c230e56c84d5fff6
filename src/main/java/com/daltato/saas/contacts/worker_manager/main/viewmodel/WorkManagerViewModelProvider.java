/*
 * Supplies the WorkManagerViewModel class name as a String key, either statically or through
 * Provider.get.
 */
package com.daltato.saas.contacts.worker_manager.main.viewmodel;

import javax.inject.Provider;

public final class WorkManagerViewModelProvider implements Provider {
    public static String getViewModelKey() {
        // The null check never fails for this constant string, so the class name is returned as
        // is.
        return dagger.internal.Preconditions.checkNotNullFromProvides(WorkManagerViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
