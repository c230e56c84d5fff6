/*
 * Exposes that view model class name through a javax.inject Provider, and both get() and the
 * static method pass it through Dagger's non-null check before returning it.
 */
package com.daltato.saas.workaccount.waatable.viewmodel;

import javax.inject.Provider;

/**
 * 提供 WaaTableViewModel 的完整类名
 */
public final class WaaTableViewModelNameProvider implements Provider<String> {

    @Override
    public String get() {
        return provideClassName();
    }

    public static String provideClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(WaaTableViewModelName.getClassName());
    }
}
