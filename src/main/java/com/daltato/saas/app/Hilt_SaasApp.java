/*
 * Gives the application one dependency component and injects the SaasApp instance from it at
 * startup. The manager builds the ApplicationComponent, with this application as its context, when
 * first asked; onCreate fetches it, casts it to SaasAppInjector and injects.
 */
package com.daltato.saas.app;

import androidx.annotation.CallSuper;

import com.daltato.scafold.MvvmBaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SaasApp extends MvvmBaseApplication implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new ApplicationComponent.Builder().applicationContextModule(new ApplicationContextModule(Hilt_SaasApp.this)).build();
        }
    });

    @Override
    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Returns the cached component, building it through the supplier on the first call.
        return getComponentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        ((SaasAppInjector) generatedComponent()).inject((SaasApp) UnsafeCasts.unsafeCast(this));
        // Runs after injection, so the base onCreate already sees injected fields; overrides must
        // call this method.
        super.onCreate();
    }
}
