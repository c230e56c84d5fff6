/*
 * Implemented by the generated component to inject a OneKeyLoginActivity's members.
 */
package com.daltato.saas.login.one_key_login.view;

public interface OneKeyLoginActivityInjector {
    void injectOneKeyLoginActivity(OneKeyLoginActivity oneKeyLoginActivity);
}
