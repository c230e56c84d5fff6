package com.daltato.user_center.my_center.viewmodel;

import dagger.internal.d;

import javax.inject.Provider;

public final class UserCenterViewModelProvider implements Provider<java.lang.String>{
    @Override
    public java.lang.String get() {
        // get() and getProvidedViewModelName() must return the same key.
        return d.d(UserCenterViewModelName.getViewModelName());
    }

    public static String getProvidedViewModelName() {
        return d.d(UserCenterViewModelName.getViewModelName());
    }
}
