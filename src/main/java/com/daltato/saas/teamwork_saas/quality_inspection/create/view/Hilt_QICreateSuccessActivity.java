/*
 * The constructor registers a listener that calls injectActivity() when the context becomes
 * available. injectActivity() casts the component from a lazily built ActivityComponentManager to
 * QualityInspectionCreateFragmentComponent and hands it this activity. componentManager() and
 * generatedComponent() both go through that one manager, and the ViewModel factory is wrapped so
 * Hilt can supply ViewModels.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.create.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for QICreateSuccessActivity. It injects the subclass's fields once, when the activity's
 * context becomes available.
 */
public abstract class Hilt_QICreateSuccessActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    // Lazily created component manager, guarded by lock.
    public volatile ActivityComponentManager activityComponentManager;

    public final Object lock = new Object();

    /**
     * Flipped to true before injecting, so a repeated context callback cannot inject twice.
     */
    public boolean injected = false;

    public Hilt_QICreateSuccessActivity() {
        super();

        // Register our default context available listener
        registerContextListener();
    }

    public GeneratedComponentManager componentManager() {
        // Get the Component's manager.
        return getActivityComponentManager();
    }

    // Provides the default ViewModel Provider Factory.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for ViewModels that Hilt does not
        // supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The generated hilt component for your Activity.
     */
    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public void injectActivity() {
        // The unchecked cast throws ClassCastException unless this instance is a
        // QICreateSuccessActivity.
        if (!injected) {
            injected = true;
            ((QualityInspectionCreateFragmentComponent) generatedComponent()).injectQICreateSuccess(
                    (QICreateSuccessActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking: once the volatile field is set no lock is taken, and the recheck
        // under lock stops two first callers from each building a manager.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // Overridable creation step; the final getter above still controls when it runs and caches
        // the result.
        return new ActivityComponentManager(this);
    }
}
