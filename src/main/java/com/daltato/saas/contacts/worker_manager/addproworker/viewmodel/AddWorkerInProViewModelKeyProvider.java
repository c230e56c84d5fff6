/*
 * Supplies the fully qualified view-model class name as a non-null String, both through static
 * getKey and through Provider.get.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddWorkerInProViewModelKeyProvider implements Provider {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(AddWorkerInProViewModelName.getClassName());
    }

    @Override
    public Object get() {
        return getKey();
    }
}
