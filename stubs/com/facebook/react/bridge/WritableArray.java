// Stand-in for React Native's WritableArray (RN's runtime cannot run on the JVM).
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
    void pushString(String value);
}
