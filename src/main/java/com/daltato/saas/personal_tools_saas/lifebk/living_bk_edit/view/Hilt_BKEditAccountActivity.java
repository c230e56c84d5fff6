/*
 * Base activity that gives BKEditAccountActivity its dependency component and injects it once. The
 * constructor registers a context listener, and when the context becomes available that listener
 * calls inject(). inject() gets the component through a lazily built ActivityComponentManager and
 * hands the activity to LivingBkEditComponent. The same manager backs componentManager() and
 * generatedComponent(), and the ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BKEditAccountActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so a manager published by one thread is seen fully built by another; it stays null
     * until first use.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BKEditAccountActivity() {
        // No context exists yet in the constructor, so injection is deferred to the listener
        // rather than done here.
        registerContextListener();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public void inject() {
        // The flag makes repeat callbacks harmless. The cast assumes this instance is a
        // BKEditAccountActivity; any other subclass throws ClassCastException.
        if (!injected) {
            injected = true;
            ((LivingBkEditComponent) generatedComponent()).injectBKEditAccountActivity(((BKEditAccountActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking: if two threads both see null, the first creates the manager
        // inside the lock and the second rechecks and reuses it, so only one manager exists.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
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
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback for ViewModels that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
