/*
 * Serves that view model name through a javax.inject Provider; get() calls static provide(), which
 * rejects a null name with an exception.
 */
package com.daltato.saas.project.main.viewmodel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProMainViewModelProvider implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ProMainViewModelName.getViewModelName());
    }

}
