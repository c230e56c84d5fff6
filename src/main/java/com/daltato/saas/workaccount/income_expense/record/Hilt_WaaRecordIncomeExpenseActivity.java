/*
 * Base class for WaaRecordIncomeExpenseActivity that performs Hilt member injection when the
 * activity's context first becomes available. Control runs from the constructor's listener
 * registration to inject. inject pulls the component from the single lazily created
 * ActivityComponentManager and calls RecordIncomeExpenseInjector.inject on the concrete subclass.
 * ViewModel creation is routed through Hilt's activity factory, built on the superclass default.
 */
package com.daltato.saas.workaccount.income_expense.record;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;


/**
 * 流水记账
 */
public abstract class Hilt_WaaRecordIncomeExpenseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WaaRecordIncomeExpenseActivity() {
        // The listener is added during construction, before the context becomes available.
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's factory wraps.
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
        // Builds the component manager on the first call; the returned component must implement
        // RecordIncomeExpenseInjector or the cast in inject fails.
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        if(!injected) {
            injected = true;

            ((RecordIncomeExpenseInjector) generatedComponent()).inject((WaaRecordIncomeExpenseActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
