/*
 * Gives FeedbackListActivity its Hilt wiring. It creates an ActivityComponentManager lazily, runs
 * one injection pass once the activity's context is available, and supplies a view-model factory
 * that lets Hilt build view models. inject() gets the component from the manager, casts it to
 * FeedbackListActivityInjector and passes in this activity, so the concrete subclass must be
 * FeedbackListActivity. The manager, its lock and the injected flag are the state these methods
 * share.
 */
package com.daltato.user_center.my_feedback_list.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedbackListActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked locking in getComponentManager hands other threads a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FeedbackListActivity() {
        super();
        // Registered in the constructor so the listener is already in place when the context
        // becomes available.
        registerInjectionListener();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * Returns the {@link dagger.hilt.android.internal.managers.ActivityComponentManager} to be used in the Activity.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock because another thread may have created the manager
                // after the first check.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager {@link dagger.hilt.android.internal.managers.ActivityComponentManager} to be used in the Activity.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public final void registerInjectionListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    public void inject() {
        // The flag is set before the component call, so repeated context callbacks never inject
        // twice.
        if (!injected) {
            injected = true;
            ((FeedbackListActivityInjector) generatedComponent()).injectFeedbackListActivity((FeedbackListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
