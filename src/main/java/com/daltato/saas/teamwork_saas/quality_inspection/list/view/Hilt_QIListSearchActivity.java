package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.b;
import dagger.hilt.internal.e;

/**
 * Base of QIListSearchActivity. The listener registered in the constructor triggers member
 * injection when the context becomes available.
 */
public abstract class Hilt_QIListSearchActivity extends
    BaseActivity implements dagger.hilt.internal.c {
    public volatile dagger.hilt.android.internal.managers.a componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_QIListSearchActivity() {
        // Must run in the constructor, so the listener exists before the context-available
        // callback fires.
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
     * Double-checked locking on the volatile field; only one manager is created per instance.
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
     * Guarded by the flag, so repeated callbacks inject only once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((QIListSearchActivityComponent) generatedComponent()).inject((QIListSearchActivity) e.a(this));
        }
    }
}
