package com.daltato.saas.launch.ui;

/**
 * The activity component is cast to this interface to inject HotStartActivity.
 */
public interface HotStartActivityInjector {
    void injectHotStartActivity(HotStartActivity hotStartActivity);
}
