// Stand-in for React Native's ViewManagerRegistry (RN's runtime cannot run on the JVM).
package com.facebook.react.uimanager;

import java.util.List;

public class ViewManagerRegistry {
    private final List<ViewManager> viewManagers;

    public ViewManagerRegistry(List<ViewManager> viewManagers) {
        this.viewManagers = viewManagers;
    }
}
