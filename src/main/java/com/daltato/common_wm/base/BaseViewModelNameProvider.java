package com.daltato.common_wm.base;

import dagger.internal.d;

import javax.inject.Provider;

public final class BaseViewModelNameProvider implements Provider<String> {
    public static String resolveName() {
        return d.d(BaseViewModelNames.baseViewModelName());
    }

    @Override
    public String get() {
        return resolveName();
    }
}
