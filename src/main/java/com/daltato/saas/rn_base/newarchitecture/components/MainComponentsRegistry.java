package com.daltato.saas.rn_base.newarchitecture.components;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.a;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.soloader.SoLoader;

@a
public class MainComponentsRegistry {
    @a
    private final HybridData mHybridData;

    @a
    private native HybridData initHybrid(ComponentFactory componentFactory);

    static {
        // Loaded once, when the class is first initialized, so the library is present before
        // initHybrid can run.
        SoLoader.p("fabricjni");
    }

    @a
    private MainComponentsRegistry(ComponentFactory componentFactory) {
        mHybridData = initHybrid(componentFactory);
    }

    @a
    public static MainComponentsRegistry register(ComponentFactory componentFactory) {
        // Every call creates a new instance, each with its own native HybridData.
        return new MainComponentsRegistry(componentFactory);
    }
}
