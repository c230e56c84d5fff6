// Stand-in for React Native's JavaScriptModule marker (RN's runtime cannot run on the JVM).
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
