/*
 * Connects QIOptionWorkerActivity to Hilt injection. A listener added in the constructor triggers
 * inject() when a context becomes available. inject() casts the component of a lazily made
 * ActivityComponentManager to QIOptionWorkerActivityComponent and injects the subclass only once.
 * The default ViewModel factory is swapped for Hilt's activity factory around the superclass one.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QIOptionWorkerActivity extends
    BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_QIOptionWorkerActivity() {
        // Constructor-time registration guarantees the listener is attached before any context is
        // delivered.
        registerContextListener();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    // The lock plus the second null check stops two threads from each building a
                    // manager.
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Returns the same instance as getComponentManager(), widened to the GeneratedComponentManager
     * interface.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set first, so a repeated callback skips the body and a failed injection is left as
            // is rather than retried.
            injected = true;
            ((QIOptionWorkerActivityComponent) generatedComponent()).inject((QIOptionWorkerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
