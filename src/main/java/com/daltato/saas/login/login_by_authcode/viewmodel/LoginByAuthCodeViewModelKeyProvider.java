package com.daltato.saas.login.login_by_authcode.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() delegates to getViewModelKey, so the injected key and the static key always match.
 */
public final class LoginByAuthCodeViewModelKeyProvider implements Provider<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    /**
     * Returns the ViewModel key that can be used to install a ViewModel: class
     * com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel
     */
    public static String getViewModelKey() {
        // The key is derived from the class-name string, not from a Class object.
        return Preconditions.checkNotNullFromProvides(LoginByAuthCodeViewModelNames
                .getViewModelClassName());
    }

}
