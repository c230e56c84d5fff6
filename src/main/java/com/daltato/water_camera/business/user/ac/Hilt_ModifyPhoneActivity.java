/*
 * Attaches an activity to Hilt by creating one ActivityComponentManager lazily per instance and
 * injecting ModifyPhoneActivity once, when the activity dispatches its context-available callback.
 * The constructor only registers that listener, because no base context is attached while it runs.
 * ViewModels come from a factory that DefaultViewModelFactories builds around the default one.
 */
package com.daltato.water_camera.business.user.ac;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.daltato.common_wm.base.BaseWaterActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ModifyPhoneActivity extends BaseWaterActivity
        implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ModifyPhoneActivity() {
        super();
        registerContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked creation on componentLock; the volatile field lets later calls skip the
        // lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * 可覆写以提供自定义 {@link a} 实作。
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * injected flips before the component call, so later callbacks or a failed injection never
     * inject again; the casts require the component to implement ModifyPhoneActivityInjector and
     * this to be a ModifyPhoneActivity.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ModifyPhoneActivityInjector) generatedComponent())
                    .inject(((ModifyPhoneActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Returns the same manager as getComponentManager, typed as the general
     * GeneratedComponentManager.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
