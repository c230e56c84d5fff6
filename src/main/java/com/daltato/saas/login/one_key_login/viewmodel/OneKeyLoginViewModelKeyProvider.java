package com.daltato.saas.login.one_key_login.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() and getViewModelKey return the same value, whether the key is injected or read statically.
 */
public final class OneKeyLoginViewModelKeyProvider implements Provider<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    /**
     * Returns the ViewModel key that can be used to install a ViewModel: class
     * com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModel
     */
    public static String getViewModelKey() {
        // The key is derived from the class-name string alone.
        return Preconditions.checkNotNullFromProvides(OneKeyLoginViewModelNames
                .getViewModelClassName());
    }

}
