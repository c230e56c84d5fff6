package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.b;
import dagger.hilt.internal.e;

/**
 * Base of QIOptionActivity. Injection starts from the context-available listener that the
 * constructor adds.
 */
public abstract class Hilt_QIOptionActivity extends BaseActivity implements dagger.hilt.internal.c {
    public volatile dagger.hilt.android.internal.managers.a componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_QIOptionActivity() {
        // Registered here so the listener is in place before the activity's context becomes
        // available.
        registerContextListener();
    }

    public dagger.hilt.android.internal.managers.a createComponentManager() {
        return new dagger.hilt.android.internal.managers.a(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: a lock-free volatile read once the manager exists, and a recheck
     * under the lock so only one is built.
     */
    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public b componentManager() {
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
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting, so a repeated callback never injects twice.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((QIOptionActivityComponent) generatedComponent()).inject((QIOptionActivity) e.a(this));
        }
    }
}
