// Stand-in for React Native's ViewManager (RN's runtime cannot run on the JVM): type only.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C extends ReactShadowNode> {
    public abstract String getName();
}
