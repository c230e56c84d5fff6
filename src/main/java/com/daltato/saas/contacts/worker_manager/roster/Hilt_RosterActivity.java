package com.daltato.saas.contacts.worker_manager.roster;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.b;
import dagger.hilt.internal.e;

/**
 * Base for RosterActivity. It injects fields when a context becomes available and wraps the
 * ViewModel factory.
 */
public abstract class Hilt_RosterActivity extends BaseActivity implements dagger.hilt.internal.c {
    public volatile dagger.hilt.android.internal.managers.a componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.a createComponentManager() {
        return new dagger.hilt.android.internal.managers.a(this);
    }

    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        // Double-checked locking on the volatile field prevents two managers being created by
        // racing threads.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Hands back the same cached instance as getComponentManager.
     */
    public b componentManager() {
        return getComponentManager();
    }

    public Hilt_RosterActivity() {
        // Must run in the constructor so the listener exists before context availability is
        // dispatched.
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // Runs injection at most once. The flag is set first, so an injection that throws is not
        // attempted again.
        if (!injected) {
            injected = true;
            ((RosterActivityInjector) generatedComponent()).injectRosterActivity((RosterActivity) e.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }
}
