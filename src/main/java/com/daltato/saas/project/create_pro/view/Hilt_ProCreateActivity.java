/*
 * Base activity that injects ProCreateActivity through Dagger Hilt. The constructor adds a
 * context-available listener, and that listener triggers inject(). inject() casts the activity
 * component to ProCreateActivityInjector and hands it this activity. The component comes from an
 * ActivityComponentManager that is built lazily with double-checked locking. The injected flag
 * makes injection happen at most once, and the default ViewModel factory is routed through Hilt.
 */
package com.daltato.saas.project.create_pro.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProCreateActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread skipping the lock on the fast path never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ProCreateActivity() {
        // Registering here ensures the listener exists before the context becomes available and
        // the callbacks run.
        registerContextListener();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so that concurrent first callers end up sharing a
                // single manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              inject();
            }
        });
    }

    /**
     * Hook for creating the component manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // Flipped before injecting so repeated calls do nothing. The unchecked cast relies on
            // this object being a ProCreateActivity.
            injected = true;
            ((ProCreateActivityInjector) generatedComponent()).injectProCreateActivity(UnsafeCasts.<ProCreateActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed into Hilt's activity factory, which becomes this
        // activity's default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
