package com.daltato.saas.contacts.worker_manager.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.e;

/**
 * Base for WorkerManagerActivity. It injects fields once a context is available and wraps the
 * default ViewModel factory.
 */
public abstract class Hilt_WorkerManagerActivity extends BaseActivity implements c {
    public volatile dagger.hilt.android.internal.managers.a componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.a createComponentManager() {
        return new dagger.hilt.android.internal.managers.a(this);
    }

    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        // Double-checked locking on the volatile field creates exactly one component manager, even
        // across threads.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Returns the same cached manager as getComponentManager.
     */
    public b componentManager() {
        return getComponentManager();
    }

    public Hilt_WorkerManagerActivity() {
        // Registered in the constructor so the listener is in place before the activity dispatches
        // context availability.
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
        // Keeps injection to one run if the callback fires again. The flag is set first, so a
        // failed injection is not repeated.
        if (!injected) {
            injected = true;
            ((WorkerManagerActivityInjector) generatedComponent()).injectWorkerManagerActivity((WorkerManagerActivity) e.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }
}
