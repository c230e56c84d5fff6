package com.daltato.saas.contacts.worker_manager.batchselect;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.b;
import dagger.hilt.internal.c;

/**
 * Base activity that injects its subclass once a context is available; the subclass holds the
 * screen logic.
 */
public abstract class Hilt_SelectedWorkerOfWageExitActivity extends BaseActivity implements c {
    public volatile dagger.hilt.android.internal.managers.a activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SelectedWorkerOfWageExitActivity() {
        // Done in the constructor so injection happens as soon as the context first becomes
        // available, ahead of later lifecycle work.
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
            // Flag set before injecting so a repeated or re-entrant call cannot inject twice.
            this.injected = true;
            ((SelectedWorkerOfWageExitActivityInjector) generatedComponent()).inject((SelectedWorkerOfWageExitActivity) dagger.hilt.internal.e.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass's default factory by wrapping it.
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void addContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_SelectedWorkerOfWageExitActivity.this.injectActivity();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so only one manager is ever built; the volatile field
                // lets the first read skip the lock safely once it is set.
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }
}
