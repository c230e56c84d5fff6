/*
 * Connects QualityInspectionDetailActivity to Hilt injection. The constructor registers a
 * context-available listener that calls inject(). inject() casts the component from a lazily built
 * ActivityComponentManager to QualityInspectionDetailActivityComponent and injects the subclass at
 * most once. The default ViewModel factory is replaced by Hilt's activity factory wrapping the
 * superclass one.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QualityInspectionDetailActivity extends
    BaseActivity implements GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_QualityInspectionDetailActivity() {
        // Runs in the constructor, ahead of every lifecycle callback, so the listener is
        // registered before any context arrives.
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
                // The second check under componentLock makes two racing callers share one manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Same manager, exposed through the GeneratedComponentManager interface type.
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
        // The superclass factory is kept as the fallback delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a repeated callback does nothing and a failing injection is
            // not retried.
            injected = true;
            ((QualityInspectionDetailActivityComponent) generatedComponent()).inject((QualityInspectionDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
