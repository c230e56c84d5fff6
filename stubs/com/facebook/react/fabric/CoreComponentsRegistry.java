// Stand-in for React Native's CoreComponentsRegistry (Fabric's native code cannot run here): registers nothing.
package com.facebook.react.fabric;

public class CoreComponentsRegistry {
    public static CoreComponentsRegistry register(ComponentFactory componentFactory) {
        return new CoreComponentsRegistry();
    }
}
