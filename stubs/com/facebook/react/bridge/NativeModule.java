// Stand-in for React Native's NativeModule (RN's runtime cannot run on the JVM): the called members only.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
