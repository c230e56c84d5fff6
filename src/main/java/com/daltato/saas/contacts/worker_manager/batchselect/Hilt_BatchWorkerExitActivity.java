package com.daltato.saas.contacts.worker_manager.batchselect;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.b;
import dagger.hilt.internal.c;

/**
 * Base activity that injects its subclass once its context is available; the subclass holds the
 * screen logic.
 */
public abstract class Hilt_BatchWorkerExitActivity extends BaseActivity implements c {
    public volatile dagger.hilt.android.internal.managers.a activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BatchWorkerExitActivity() {
        // Registered in the constructor so injection runs when the context first appears, before
        // later lifecycle work.
        addContextAvailableListener();
    }

    @Override // dagger.hilt.internal.c
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public b componentManager() {
        return getComponentManager();
    }

    public dagger.hilt.android.internal.managers.a createComponentManager() {
        return new dagger.hilt.android.internal.managers.a(this);
    }

    public void injectActivity() {
        if (!this.injected) {
            // Set first, so a second or re-entrant call skips injection.
            this.injected = true;
            ((BatchWorkerExitActivityInjector) generatedComponent()).inject((BatchWorkerExitActivity) dagger.hilt.internal.e.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped, not discarded.
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void addContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_BatchWorkerExitActivity.this.injectActivity();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check under the lock stops two threads from each creating a manager;
                // volatile makes the first unlocked read see a complete one.
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }
}
