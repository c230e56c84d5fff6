// Stand-in for React Native's DefaultHardwareBackBtnHandler (RN's runtime cannot run on the JVM).
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
