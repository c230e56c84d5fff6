// Stand-in for React Native's ReactApplication (RN's runtime cannot run on the JVM).
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
