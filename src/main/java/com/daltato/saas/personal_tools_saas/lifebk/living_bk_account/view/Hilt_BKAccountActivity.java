/*
 * Base for BKAccountActivity that performs Hilt field injection once the activity's context is
 * available. The constructor registers a context listener. When it fires, inject() gets the
 * component from a lazily created ActivityComponentManager, casts it to BKAccountActivityInjector
 * and injects the activity. The default ViewModel factory is wrapped by Hilt's activity factory,
 * with the superclass factory passed in.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BKAccountActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager published by one thread is seen fully built by other threads in
     * the unlocked check.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_BKAccountActivity() {
        registerContextListener();
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getOrCreateComponentManager();
    }

    public final ActivityComponentManager getOrCreateComponentManager() {
        // Checked again under the lock so that two threads which both saw null create only one
        // manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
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
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting, so a second call, from the listener or elsewhere, does
     * nothing.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BKAccountActivityInjector) this.generatedComponent()).injectBKAccountActivity(UnsafeCasts.<BKAccountActivity>unsafeCast(this));
        }
    }
}
