package com.daltato.saas.workaccount.income_expense.record;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.e;

/**
 * 流水记账
 */
public abstract class Hilt_WaaRecordIncomeExpenseActivity extends BaseActivity implements c {
    public volatile dagger.hilt.android.internal.managers.a componentManagerHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Listener registration must stay in the constructor so it precedes onCreate; adding it later
     * would miss the context callback and leave fields uninjected.
     */
    public Hilt_WaaRecordIncomeExpenseActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    public b componentManager() {
        return getComponentManager();
    }

    // Lazily creates the component manager with double-checked locking
    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        // The fast path reads the volatile field without locking; the lock is only taken while the
        // holder is still null.
        if(componentManagerHolder == null){
            synchronized (componentManagerLock) {
                // Re-checking under the lock guarantees a single component manager per activity
                // instance.
                if(componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    /**
     * Reached through getComponentManager only under componentManagerLock, so each instance
     * normally creates one manager.
     */
    public dagger.hilt.android.internal.managers.a createComponentManager() {
        return new dagger.hilt.android.internal.managers.a(this);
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
        // This guard keeps injection to one run per instance even if the context listener fires
        // again; it is set first, so a throwing inject is not repeated.
        if(!injected) {
            injected = true;

            ((RecordIncomeExpenseInjector) generatedComponent()).inject((WaaRecordIncomeExpenseActivity) e.a(this));
        }
    }
}
