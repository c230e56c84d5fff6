/*
 * Supplies Hilt wiring for the user-center system-setting activity. The constructor adds a
 * context-available listener, and when the context arrives that listener injects the activity once
 * through the component held by a lazily built ActivityComponentManager. generatedComponent() and
 * componentManager() both go through getComponentManager, which creates the manager under
 * double-checked locking. The default view-model factory is wrapped by Hilt's activity factory.
 */
package com.daltato.user_center.system_setting.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserCenterSystemSettingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Null until the first call to getComponentManager. It is volatile so the unlocked read sees a
     * fully initialised manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_UserCenterSystemSettingActivity() {
        super();
        // Registered before onCreate so that injection runs as soon as the context is available.
        registerContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Only one thread ever gets here, because others find the field already set
                    // once they take the lock.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return DefaultViewModelFactories.getActivityFactory(this,
                    super.getDefaultViewModelProviderFactory());
    }

    public void injectActivity() {
        if (!injected) {
            // Prevents a second inject if the context listener fires again. The flag is set before
            // the call below runs.
            injected = true;
            ((UserCenterSystemSettingActivityInjector) generatedComponent())
                    .injectUserCenterSystemSettingActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
