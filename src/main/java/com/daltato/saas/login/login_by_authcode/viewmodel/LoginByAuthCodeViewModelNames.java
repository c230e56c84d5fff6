package com.daltato.saas.login.login_by_authcode.viewmodel;

/**
 * This is a plain string literal, so renaming or moving the ViewModel class will not update it.
 */
public final class LoginByAuthCodeViewModelNames {
    /**
     * Returns the DI name for the ViewModel class: class
     * com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel
     */
    public static String getViewModelClassName() {
        return "com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel";
    }
}
