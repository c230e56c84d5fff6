/*
 * Supplies CreateQualityInspectionViewModelName's class-name string through a javax.inject
 * Provider, rejecting a null value.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the fully-qualified class name of the ViewModel.
 */
public final class CreateQualityInspectionViewModelNameProvider implements Provider<String> {

    public static String provideClassName() {
        return Preconditions.checkNotNullFromProvides(CreateQualityInspectionViewModelName.getClassName());
    }

    @Override
    public String get() {
        // Delegates to the static method, so both routes share the null check.
        return provideClassName();
    }
}
