/*
 * Connects WorkerManagerActivity to Hilt. Its constructor registers a listener that injects the
 * activity once its context becomes available. The ActivityComponentManager is created lazily
 * under a lock and cached. The component it returns is cast to WorkerManagerActivityInjector to
 * fill in the activity's members. View models come from Hilt's activity factory layered over the
 * default one.
 */
package com.daltato.saas.contacts.worker_manager.main;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkerManagerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile cache read without the lock in getComponentManager and written only while the lock
     * is held.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject a one-time action even if the context listener fires more than once.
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
        // Double-checked locking: the outer test avoids locking after the first build, and the
        // inner test prevents building twice.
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

    public Hilt_WorkerManagerActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available, which is when inject runs.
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
            // Set before the injector call, so a re-entrant call to inject returns without
            // injecting.
            injected = true;
            ((WorkerManagerActivityInjector) generatedComponent()).injectWorkerManagerActivity((WorkerManagerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's activity factory around the default one, so Hilt view models are created
        // through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
