/*
 * Abstract base that fills LoginByAuthCodeActivity's injected members from a dependency component
 * scoped to the activity. The constructor registers a context-available listener, and when that
 * event fires injectActivity gets the component from a lazily built ActivityComponentManager and
 * passes the activity to it. componentManager, generatedComponent and injectActivity all share
 * that one manager, which is created once under componentLock. The ViewModel factory is wrapped so
 * ViewModels can be supplied from the same component.
 */
package com.daltato.saas.login.login_by_authcode.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginByAuthCodeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentLock = new Object();

    /**
     * Stops a second injection of the same instance; it is set before the injector call, so a
     * repeated event does nothing.
     */
    public boolean injected = false;

    public Hilt_LoginByAuthCodeActivity() {
        super();
        registerContextListener();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }

    public void injectActivity() {
        if (!injected) {
            injected = true;
            ((LoginByAuthCodeActivityInjector) generatedComponent()).injectLoginByAuthCodeActivity((LoginByAuthCodeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            // Double-checked locking on the volatile field: the lock is taken only while no
            // manager exists, and the re-check inside it stops two racing threads from each
            // creating one.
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
