// Stand-in for React Native's JSIModuleType (RN's runtime cannot run on the JVM).
package com.facebook.react.bridge;

public enum JSIModuleType {
    TurboModuleManager,
    UIManager
}
