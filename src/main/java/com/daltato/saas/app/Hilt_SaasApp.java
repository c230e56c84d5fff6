package com.daltato.saas.app;

import androidx.annotation.CallSuper;

import com.daltato.scafold.MvvmBaseApplication;

import dagger.hilt.android.internal.managers.d;
import dagger.hilt.internal.b;
import dagger.hilt.internal.c;

/**
 * Base for SaasApp that owns its dependency component and injects the app in onCreate.
 */
public abstract class Hilt_SaasApp extends MvvmBaseApplication implements c {
    /**
     * One component manager is kept per application instance; the component it supplies is built
     * from the callback below.
     */
    public final d componentManager = new d(new dagger.hilt.android.internal.managers.e() {
        @Override
        public Object get() {
            // The builder receives this application instance as its application context.
            return DaggerSaasApp_HiltComponents_ApplicationC.builder().applicationContextModule(new dagger.hilt.android.internal.modules.a(Hilt_SaasApp.this)).build();
        }
    });

    @Override
    public b componentManager() {
        // Returns the same manager as getComponentManager, so both paths reach one component.
        return getComponentManager();
    }

    public final d getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, so onCreate injects from the component callers get here.
        return getComponentManager().generatedComponent();
    }

    /**
     * Subclasses overriding onCreate must call super, or SaasApp is never injected.
     */
    @CallSuper
    @Override
    public void onCreate() {
        ((SaasAppInjector) generatedComponent()).inject((SaasApp) dagger.hilt.internal.e.a(this));
        // Injection runs before super.onCreate, so injected members already hold values when the
        // base class's onCreate runs.
        super.onCreate();
    }
}
