package com.daltato.saas.login.one_key_login.viewmodel;

/**
 * Holds a string literal, so a rename of the ViewModel class must be mirrored here by hand.
 */
public final class OneKeyLoginViewModelNames {
    /**
     * Returns the DI name for the ViewModel class: class
     * com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModel
     */
    public static String getViewModelClassName() {
        return "com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModel";
    }
}
