package com.daltato.saas.project.main.viewmodel;

import dagger.internal.d;

import javax.inject.Provider;

/**
 * get() delegates to provide(), so both return the same name.
 */
public final class ProMainViewModelProvider implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return d.d(ProMainViewModelName.getViewModelName());
    }

}
