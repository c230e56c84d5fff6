/*
 * Creates a native-backed registry of the app's Fabric components for a given component factory.
 * The native library is loaded when the class initializes, which comes before any initHybrid call.
 */
package com.daltato.saas.rn_base.newarchitecture.components;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class MainComponentsRegistry {
    @DoNotStrip
    private final HybridData mHybridData;

    @DoNotStrip
    private native HybridData initHybrid(ComponentFactory componentFactory);

    static {
        SoLoader.loadLibrary("fabricjni");
    }

    @DoNotStrip
    private MainComponentsRegistry(ComponentFactory componentFactory) {
        // mHybridData holds the native peer for the lifetime of the object.
        mHybridData = initHybrid(componentFactory);
    }

    @DoNotStrip
    public static MainComponentsRegistry register(ComponentFactory componentFactory) {
        return new MainComponentsRegistry(componentFactory);
    }
}
