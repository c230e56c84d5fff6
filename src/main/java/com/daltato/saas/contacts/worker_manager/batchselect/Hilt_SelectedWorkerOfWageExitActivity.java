/*
 * Adds dependency injection to the activity for selected workers in a wage exit. Its constructor
 * registers a listener that runs injectActivity when the activity gets a context, and
 * injectActivity has the activity component inject the subclass instance once. The component
 * manager is made lazily with double-checked locking and is the single source for
 * generatedComponent and componentManager. View models are created through a factory that wraps
 * the one from the superclass.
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

public abstract class Hilt_SelectedWorkerOfWageExitActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Shared lock that serialises the first creation of activityComponentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SelectedWorkerOfWageExitActivity() {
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
            // Flag is set before the inject call, so later context callbacks return without
            // injecting again.
            this.injected = true;
            ((SelectedWorkerOfWageExitActivityInjector) generatedComponent()).inject((SelectedWorkerOfWageExitActivity) UnsafeCasts.unsafeCast(this));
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
                Hilt_SelectedWorkerOfWageExitActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    // Reached only by the first thread through the lock; any later caller sees the
                    // volatile field already set.
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }
}
