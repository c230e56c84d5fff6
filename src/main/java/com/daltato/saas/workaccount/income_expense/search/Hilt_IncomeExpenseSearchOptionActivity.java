/*
 * Supplies Hilt injection for IncomeExpenseSearchOptionActivity. Injection is deferred to the
 * context-available callback registered by the constructor. inject then asks the one
 * ActivityComponentManager, created on first use, for its component, casts it to
 * IncomeExpenseSearchOptionInjector and injects the subclass. ViewModel lookups go through Hilt's
 * activity factory wrapping the superclass default.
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


public abstract class Hilt_IncomeExpenseSearchOptionActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerHolder;
    /**
     * Dedicated monitor used only while building the component manager, so this lock is not shared
     * with other synchronization on the activity.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_IncomeExpenseSearchOptionActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the delegate inside Hilt's activity factory.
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
        // The first call here creates the manager; inject depends on the result implementing
        // IncomeExpenseSearchOptionInjector.
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        if(!injected) {
            injected = true;

            ((IncomeExpenseSearchOptionInjector) generatedComponent()).inject((IncomeExpenseSearchOptionActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
