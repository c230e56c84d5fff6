/*
 * Gives WaaIcTrashActivity Hilt injection tied to context availability. A listener added in the
 * constructor triggers inject. inject reads the activity component from an
 * ActivityComponentManager created on demand and shared through componentManagerHolder, casts it
 * to TrashActivityInjector and injects the subclass instance. The default ViewModel factory is
 * wrapped by Hilt's activity factory.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;


/**
 * 回收站
 */
public abstract class Hilt_WaaIcTrashActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerHolder;
    public final Object componentManagerLock = new Object();
    /**
     * Stays false until the first inject call, then true for the activity's lifetime, so repeated
     * context callbacks skip injection.
     */
    public boolean injected = false;

    public Hilt_WaaIcTrashActivity() {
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
        // Called only from inside the locked double check in getComponentManager, so one manager
        // is built per activity instance.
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
            injected = true;

            ((TrashActivityInjector) generatedComponent()).inject((WaaIcTrashActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
