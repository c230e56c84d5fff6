/*
 * Hooks Hilt injection into the modify income/expense activity's lifecycle. The constructor
 * registers a context-available listener that calls inject. inject gets the activity component
 * from a lazily built ActivityComponentManager, casts it to ModifyIncomeExpenseInjector and
 * injects the concrete WaaModifyIncomeExpenseActivity. The manager is shared state, created once
 * under componentManagerLock and reused by generatedComponent and componentManager. The default
 * ViewModel factory is replaced with Hilt's activity factory so ViewModels obtained through the
 * activity can receive injected dependencies.
 */
package com.daltato.saas.workaccount.income_expense.modify;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;


public abstract class Hilt_WaaModifyIncomeExpenseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null until first requested; volatile so the unlocked null check in getComponentManager
     * sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManagerHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WaaModifyIncomeExpenseActivity() {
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
            // Set before the injection call, so a second context-available callback does nothing
            // and a failing injection is not retried.
            injected = true;

            ((ModifyIncomeExpenseInjector) generatedComponent()).inject((WaaModifyIncomeExpenseActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
