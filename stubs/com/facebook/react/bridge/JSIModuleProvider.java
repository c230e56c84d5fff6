// Stand-in for React Native's JSIModuleProvider (RN's runtime cannot run on the JVM).
package com.facebook.react.bridge;

public interface JSIModuleProvider<T extends JSIModule> {
    T get();
}
