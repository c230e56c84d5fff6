package com.daltato.saas.contacts.worker_manager.exit;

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
public abstract class Hilt_WorkerQuitedActivity extends BaseActivity implements c {
    public volatile dagger.hilt.android.internal.managers.a activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WorkerQuitedActivity() {
        // Registered in the constructor so injection runs as soon as the context first becomes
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
            // Set before the inject call so a repeated or re-entrant call cannot inject twice.
            this.injected = true;
            ((WorkerQuitedActivityInjector) generatedComponent()).inject((WorkerQuitedActivity) dagger.hilt.internal.e.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory instead of replacing it.
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void addContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_WorkerQuitedActivity.this.injectActivity();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    // The second check under the lock stops two threads from each building a
                    // manager; volatile makes the unlocked read see a finished one.
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }
}
