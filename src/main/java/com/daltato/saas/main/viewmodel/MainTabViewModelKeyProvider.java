package com.daltato.saas.main.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() simply returns getViewModelKey, so both ways of obtaining the key agree.
 */
public final class MainTabViewModelKeyProvider implements Provider<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    /**
     * Returns the ViewModel key that can be used to install a ViewModel: class
     * com.daltato.saas.main.viewmodel.MainTabViewModel
     */
    public static String getViewModelKey() {
        // The key is derived from the class-name string.
        return Preconditions.checkNotNullFromProvides(MainTabViewModelNames
                .getViewModelClassName());
    }

}
