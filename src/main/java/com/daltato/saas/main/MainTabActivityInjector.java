/*
 * Component-side entry point that injects a MainTabActivity's members; called from
 * Hilt_MainTabActivity.
 */
package com.daltato.saas.main;

public interface MainTabActivityInjector {
    void injectMainTabActivity(MainTabActivity mainTabActivity);
}
