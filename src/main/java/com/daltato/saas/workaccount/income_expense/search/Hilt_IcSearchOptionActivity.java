/*
 * Injects IcSearchOptionActivity through Hilt once its context is available. The constructor
 * registers a listener, the listener calls inject, and inject casts the lazily built activity
 * component to IcSearchOptionInjector to fill the subclass's dependencies. componentManager and
 * generatedComponent both reach the same single manager. ViewModels come from Hilt's activity
 * factory layered over the superclass default.
 */
package com.daltato.saas.workaccount.income_expense.search;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;


public abstract class Hilt_IcSearchOptionActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread skipping the lock in getComponentManager never observes a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManagerHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_IcSearchOptionActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if(componentManagerHolder == null){
            synchronized (componentManagerLock) {
                if(componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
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
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        if(!injected) {
            // Flipped before injecting, so a later context-available callback on the same instance
            // leaves the fields untouched.
            injected = true;

            ((IcSearchOptionInjector) generatedComponent()).inject((IcSearchOptionActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
