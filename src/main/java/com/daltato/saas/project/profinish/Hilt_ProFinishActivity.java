/*
 * Connects ProFinishActivity to Hilt field injection. The constructor adds a context-available
 * listener, and that listener calls inject(); the injected flag keeps injection to one pass.
 * inject() asks a lazily created ActivityComponentManager for its component, casts it to
 * ProFinishComponent and gives it this instance as the subclass to fill.
 */
package com.daltato.saas.project.profinish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProFinishActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Null until first requested through getComponentManager; volatile so the lock-free null check
     * sees a completed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the component runs, so a repeated inject() skips it.
     */
    public boolean injected = false;

    public Hilt_ProFinishActivity() {
        super();
        // Registered per instance here, so subclasses need not call inject() themselves.
        addInjectListener();
    }

    // Injects the activity once a context is available.
    public final void addInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Repeating the check inside the lock keeps competing threads from building two
                // managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ProFinishComponent) generatedComponent()).injectProFinishActivity((ProFinishActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory sits in front of the superclass default so that view models Hilt
        // injects can be created; others go to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
