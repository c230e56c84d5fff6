/*
 * Supplies the view-model key from UcNameVerifyListViewModelName in two ways: through get() for
 * Provider callers, and through a static method otherwise. Both pass the value through Dagger's
 * non-null check.
 */
package com.daltato.user_center.name_verified.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UcNameVerifyListViewModelProvider implements Provider<java.lang.String>{
    @Override
    public java.lang.String get() {
        return Preconditions.checkNotNullFromProvides(UcNameVerifyListViewModelName.getViewModelName());
    }

    public static String getProvidedViewModelName() {
        return Preconditions.checkNotNullFromProvides(UcNameVerifyListViewModelName.getViewModelName());
    }
}
