/*
 * Dagger-style provider that supplies the fixed base view model class name, throwing
 * NullPointerException if the name method returned null.
 */
package com.daltato.common_wm.base;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseViewModelNameProvider implements Provider<String> {
    public static String resolveName() {
        return Preconditions.checkNotNullFromProvides(BaseViewModelNames.baseViewModelName());
    }

    @Override
    public String get() {
        return resolveName();
    }
}
