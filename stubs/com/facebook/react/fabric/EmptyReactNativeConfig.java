// Stand-in for React Native's EmptyReactNativeConfig (Fabric's native code cannot run here).
package com.facebook.react.fabric;

public class EmptyReactNativeConfig implements ReactNativeConfig {
}
