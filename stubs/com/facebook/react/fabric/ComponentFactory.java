// Stand-in for React Native's Fabric ComponentFactory (Fabric's native code cannot run here).
package com.facebook.react.fabric;

public class ComponentFactory {
}
