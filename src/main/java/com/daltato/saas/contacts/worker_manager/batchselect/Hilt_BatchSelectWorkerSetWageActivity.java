/*
 * Adds dependency injection to the wage-setting batch activity. The constructor registers a
 * context-available listener, and once the activity has a context, injectActivity asks the
 * activity component to inject the subclass instance. The component manager is built lazily under
 * a lock and shared by generatedComponent and componentManager, so both return objects from the
 * same manager. View models default to a factory that wraps the one from the superclass.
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

public abstract class Hilt_BatchSelectWorkerSetWageActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Guards creation of activityComponentManager so concurrent first calls build only one
     * manager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BatchSelectWorkerSetWageActivity() {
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
            // Set before injecting so a second context-available callback does not inject the same
            // instance again.
            this.injected = true;
            ((BatchSelectWorkerSetWageActivityInjector) generatedComponent()).inject((BatchSelectWorkerSetWageActivity) UnsafeCasts.unsafeCast(this));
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
                Hilt_BatchSelectWorkerSetWageActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock because another thread may have created the
                // manager between the first check and taking the lock.
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }
}
