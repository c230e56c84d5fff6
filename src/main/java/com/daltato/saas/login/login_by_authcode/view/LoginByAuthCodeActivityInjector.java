/*
 * Lets the generated component fill in a LoginByAuthCodeActivity's injected members.
 */
package com.daltato.saas.login.login_by_authcode.view;

public interface LoginByAuthCodeActivityInjector {
    void injectLoginByAuthCodeActivity(LoginByAuthCodeActivity loginByAuthCodeActivity);
}
