/*
 * Abstract base for OneKeyLoginActivity that runs member injection once the activity's context
 * becomes available. Injection goes through a generated component obtained from an
 * ActivityComponentManager, which is created lazily on first use and then shared by
 * componentManager, generatedComponent and injectActivity. The injected flag limits injection to
 * one run per instance, and the default ViewModel factory is replaced by one that consults that
 * component before the inherited factory.
 */
package com.daltato.saas.login.one_key_login.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OneKeyLoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_OneKeyLoginActivity() {
        super();
        // Registering in the constructor, before any lifecycle callback, puts the listener in
        // place before the context event can fire.
        registerContextListener();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }

    /**
     * Both casts throw ClassCastException if the component does not implement
     * OneKeyLoginActivityInjector or this object is not a OneKeyLoginActivity.
     */
    public void injectActivity() {
        if (!injected) {
            injected = true;
            ((OneKeyLoginActivityInjector) generatedComponent()).injectOneKeyLoginActivity((OneKeyLoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
