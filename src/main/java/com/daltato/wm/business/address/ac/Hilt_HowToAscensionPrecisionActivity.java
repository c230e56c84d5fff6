/*
 * Adds Dagger Hilt field injection to an activity built on BaseWaterActivity. The constructor
 * registers a context listener, and that callback runs injectActivity. injectActivity takes the
 * component from a lazily created ActivityComponentManager, casts it to
 * HowToAscensionPrecisionActivityInjector and injects the concrete
 * HowToAscensionPrecisionActivity. generatedComponent and componentManager share that one manager.
 */
package com.daltato.wm.business.address.ac;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.common_wm.base.BaseWaterActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HowToAscensionPrecisionActivity extends BaseWaterActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_HowToAscensionPrecisionActivity() {
        // Injection waits for the context callback because the component is built from the
        // activity, and the activity has no context while it is being constructed.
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
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager, and volatile makes the stored reference visible to readers that skip
                // the lock.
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
        if (!injected) {
            // The flag is set before injecting, so a repeated or nested call returns without
            // injecting twice.
            injected = true;
            HowToAscensionPrecisionActivityInjector injector = (HowToAscensionPrecisionActivityInjector) generatedComponent();
            injector.injectHowToAscensionPrecisionActivity((HowToAscensionPrecisionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the superclass factory for ViewModels it does not create
        // itself.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
