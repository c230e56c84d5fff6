/*
 * Connects QIOptionActivity to Hilt injection. Its constructor registers a listener that runs
 * inject() once the activity's context is ready. inject() casts the component of a lazily created
 * ActivityComponentManager to QIOptionActivityComponent and fills the subclass's fields one time
 * only. ViewModels come from Hilt's activity factory, which wraps the superclass default.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QIOptionActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_QIOptionActivity() {
        // Done in the constructor so the listener exists before the activity ever receives a
        // context.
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
                    // The null test is repeated under componentLock so simultaneous first callers
                    // create a single manager.
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Interface-typed view of the manager that getComponentManager() returns.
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
            // Raised before injecting, so any repeat call returns at once and a thrown injection
            // is never attempted again.
            injected = true;
            ((QIOptionActivityComponent) generatedComponent()).inject((QIOptionActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
