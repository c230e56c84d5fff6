/*
 * Builds one ActivityComponentManager per activity, lazily and under a lock, and injects the
 * activity into that component once its context is ready. The constructor registers a
 * context-available listener, and that listener calls injectActivity. injectActivity casts the
 * component to HotStartActivityInjector and passes this activity, and the injected flag turns any
 * later call into a no-op. The default ViewModel factory is wrapped with this activity, so view
 * models can be built through its component.
 */
package com.daltato.saas.launch.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for HotStartActivity. It creates its activity component on first use and injects the
 * activity when the context becomes available.
 */
public abstract class Hilt_HotStartActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that sees a non-null value on the unlocked check in
     * getActivityComponentManager also sees a fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_HotStartActivity() {
        super();
        // The listener must exist before the context becomes available, so it is registered here
        // rather than in a later lifecycle method.
        registerContextListener();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }

    public void injectActivity() {
        if (!injected) {
            injected = true;
            ((HotStartActivityInjector) generatedComponent()).injectHotStartActivity((HotStartActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // The first check skips the lock once the manager exists. The second check, made under
        // componentLock, stops two racing threads from each creating a manager.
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
        // The activity's factory is used in front of the superclass factory, which is passed in as
        // the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
