// Stand-in for React Native's JSIModule marker (RN's runtime cannot run on the JVM).
package com.facebook.react.bridge;

public interface JSIModule {
}
