package com.daltato.user_center.name_verified.viewmodel;

import dagger.internal.d;

import javax.inject.Provider;

public final class UcNameVerifyListViewModelProvider implements Provider<java.lang.String>{
    @Override
    public java.lang.String get() {
        // get() and getProvidedViewModelName() must return the same key, kept in step.
        return d.d(UcNameVerifyListViewModelName.getViewModelName());
    }

    public static String getProvidedViewModelName() {
        return d.d(UcNameVerifyListViewModelName.getViewModelName());
    }
}
