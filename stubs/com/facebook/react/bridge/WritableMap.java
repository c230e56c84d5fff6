// Stand-in for React Native's WritableMap (RN's runtime cannot run on the JVM): the called members only.
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);
}
