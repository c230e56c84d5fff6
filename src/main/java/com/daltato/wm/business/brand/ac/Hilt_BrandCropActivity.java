/*
 * Wires Dagger Hilt injection into BrandCropActivity on top of BaseWaterActivity. The constructor
 * hooks a context-available listener whose callback runs injectActivity. injectActivity asks the
 * lazily built ActivityComponentManager for the activity component, casts it to
 * BrandCropActivityInjector and injects the activity. The same manager answers generatedComponent
 * and componentManager, and Hilt wraps the default ViewModel factory.
 */
package com.daltato.wm.business.brand.ac;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.common_wm.base.BaseWaterActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrandCropActivity extends BaseWaterActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * The lock object for creating the manager is final, so every thread synchronizes on the same
     * monitor.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BrandCropActivity() {
        registerContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
        // Once the manager is set, callers get it back without taking the lock.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    public void injectActivity() {
        // The guard limits injection to one run even if injectActivity is called again.
        if (!injected) {
            injected = true;
            BrandCropActivityInjector injector = (BrandCropActivityInjector) generatedComponent();
            injector.injectBrandCropActivity((BrandCropActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the fallback for ViewModels that Hilt does not build itself.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
