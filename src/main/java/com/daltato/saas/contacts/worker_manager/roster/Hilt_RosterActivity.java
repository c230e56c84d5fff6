/*
 * Connects RosterActivity to Hilt. The constructor registers a context listener, and when the
 * context becomes available the listener injects the activity once through RosterActivityInjector.
 * The ActivityComponentManager is created on first use under a lock and cached in a volatile
 * field. View models are served by Hilt's activity factory layered over the default one.
 */
package com.daltato.saas.contacts.worker_manager.roster;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RosterActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile because getComponentManager reads it without the lock.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps inject from running the injector more than once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManager() {
        // The second test inside the lock keeps two threads from building separate managers.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public Hilt_RosterActivity() {
        // The listener must be added in the constructor so it is registered before the context
        // becomes available.
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call returns at once.
            injected = true;
            ((RosterActivityInjector) generatedComponent()).injectRosterActivity((RosterActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
