// Stand-in for React Native's ReactShadowNode (RN's runtime cannot run on the JVM): type only.
package com.facebook.react.uimanager;

public interface ReactShadowNode<T extends ReactShadowNode> {
}
