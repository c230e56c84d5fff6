package com.daltato.saas.launch.ui;

/**
 * The activity component is cast to this interface to inject LaunchActivity.
 */
public interface LaunchActivityInjector {
    void injectLaunchActivity(LaunchActivity launchActivity);
}
