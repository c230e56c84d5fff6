/*
 * Declares the single method Hilt_SaasApp.onCreate calls to inject the SaasApp instance.
 */
package com.daltato.saas.app;

public interface SaasAppInjector {
    void inject(SaasApp app);
}
