// Stand-in for React Native's JSIModuleSpec (RN's runtime cannot run on the JVM).
package com.facebook.react.bridge;

public interface JSIModuleSpec<T extends JSIModule> {
    JSIModuleType getJSIModuleType();

    JSIModuleProvider<T> getJSIModuleProvider();
}
