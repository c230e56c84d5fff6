// Stand-in for React Native's Fabric ReactNativeConfig (Fabric's native code cannot run here).
package com.facebook.react.fabric;

public interface ReactNativeConfig {
}
