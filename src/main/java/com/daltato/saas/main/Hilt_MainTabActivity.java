/*
 * Abstract parent of MainTabActivity that injects the activity's members on the first
 * context-available event. registerContextListener, called from the constructor, wires that event
 * to injectActivity, which casts the generated component to MainTabActivityInjector and hands it
 * this activity. The component comes from one ActivityComponentManager per instance, created
 * lazily through createComponentManager, which subclasses may override.
 * getDefaultViewModelProviderFactory wraps the inherited factory so ViewModels can be resolved
 * through this component.
 */
package com.daltato.saas.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainTabActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that skips the lock in getActivityComponentManager still sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_MainTabActivity() {
        super();
        registerContextListener();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }

    /**
     * A second call finds injected already true and returns without touching the component.
     */
    public void injectActivity() {
        if (!injected) {
            injected = true;
            ((MainTabActivityInjector) generatedComponent()).injectMainTabActivity((MainTabActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in as the fallback for ViewModels the component does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
