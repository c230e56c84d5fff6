// Stand-in for React Native's UIManager marker (RN's runtime cannot run on the JVM).
package com.facebook.react.bridge;

public interface UIManager extends JSIModule {
}
