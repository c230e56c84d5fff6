/*
 * Connects QIListSearchActivity to Hilt injection. A context-available listener registered in the
 * constructor calls inject(). inject() takes the component of a lazily built
 * ActivityComponentManager, casts it to QIListSearchActivityComponent and injects the subclass at
 * most once. The default ViewModel factory is Hilt's activity factory wrapping the superclass one.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QIListSearchActivity extends
    BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_QIListSearchActivity() {
        // Registered at construction, before any lifecycle callback, so injection happens as soon
        // as the context is available.
        registerContextListener();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                // Rechecked inside componentLock so concurrent first calls end up with one
                // manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Returns the concrete manager typed as the GeneratedComponentManager interface.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag goes up before the component call, so later callbacks skip injection and a
            // failed one is not retried.
            injected = true;
            ((QIListSearchActivityComponent) generatedComponent()).inject((QIListSearchActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
