package com.daltato.water_camera.business.user.ac;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.common_wm.base.BaseWaterActivity;

import dagger.hilt.android.internal.managers.a;
import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.e;

/**
 * Base for PerfectInfoActivity, which injects it once, when its context first becomes available.
 */
public abstract class Hilt_PerfectInfoActivity extends BaseWaterActivity
        implements c {
    public volatile a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_PerfectInfoActivity() {
        super();
        // Registered during construction, so the listener exists before any context-available
        // event is dispatched.
        registerContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final a getComponentManager() {
        // Double-checked locking over a volatile field builds the manager once, even with
        // concurrent callers.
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
    public a createComponentManager() {
        return new a(this);
    }

    public void inject() {
        // The flag is set first, so later context events and re-entrant calls skip injection. The
        // cast throws unless the component implements PerfectInfoActivityInjector.
        if (!injected) {
            injected = true;
            ((PerfectInfoActivityInjector) generatedComponent())
                    .inject(((PerfectInfoActivity) e.a(this)));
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
     * Returns the same instance as getComponentManager, typed as b.
     */
    public b componentManager() {
        return getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }
}
