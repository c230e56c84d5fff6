/*
 * Adds dependency injection to the batch worker-exit activity. A listener added in the constructor
 * calls injectActivity once a context is available, and that call casts the activity component to
 * the exit injector and fills the subclass instance. generatedComponent and componentManager both
 * go through getComponentManager, which creates the manager lazily under componentManagerLock. The
 * default view-model factory wraps the superclass factory.
 */
package com.daltato.saas.contacts.worker_manager.batchselect;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BatchWorkerExitActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Lock object used only by getComponentManager so the manager is created by one thread.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BatchWorkerExitActivity() {
        addContextAvailableListener();
    }

    @Override // GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!this.injected) {
            // Marking the flag first keeps a repeated context callback from injecting the activity
            // twice.
            this.injected = true;
            ((BatchWorkerExitActivityInjector) generatedComponent()).inject((BatchWorkerExitActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void addContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_BatchWorkerExitActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second null check under the lock stops a thread that waited on it from replacing
                // a manager another thread already made.
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }
}
