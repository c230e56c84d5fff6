/*
 * Exposes the batch wage-exit view-model class name as a non-null String key, through both static
 * getKey and Provider.get.
 */
package com.daltato.saas.contacts.worker_manager.batchselect.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchWageExitViewModelKeyProvider implements Provider {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(BatchWageExitViewModelName.getClassName());
    }

    @Override
    public Object get() {
        return getKey();
    }
}
