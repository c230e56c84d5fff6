/*
 * Connects QualityInspectionListActivity to Hilt injection. Registering a context-available
 * listener in the constructor makes inject() run when the context is ready. inject() casts the
 * component of a lazily constructed ActivityComponentManager to
 * QualityInspectionListActivityComponent and injects the subclass at most once. The default
 * ViewModel factory becomes Hilt's activity factory, with the superclass one underneath.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QualityInspectionListActivity extends
    BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_QualityInspectionListActivity() {
        // Runs during construction, so the listener is in place ahead of any context delivery.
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
                if (componentManagerInstance == null) {
                    // Checked a second time while holding componentLock so parallel first callers
                    // share a single manager.
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * The concrete manager, returned under the GeneratedComponentManager interface type.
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
            // Flag set ahead of the component call, so repeat callbacks do nothing and a thrown
            // injection is not repeated.
            injected = true;
            ((QualityInspectionListActivityComponent) generatedComponent()).inject((QualityInspectionListActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
