/*
 * Base activity that gives LogDetailActivity its Hilt dependencies. A listener registered in the
 * constructor calls inject once the activity has a context. inject then casts the lazily created
 * activity component to LogDetailActivityInjector and injects the activity. The injected flag
 * makes later callbacks do nothing. getDefaultViewModelProviderFactory wraps the platform factory
 * so ViewModels resolve from this component.
 */
package com.daltato.saas.workaccount.construction_log.log_detail.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LogDetailActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the double-checked creation in getActivityComponentManager publishes a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  /**
   * Used only to guard creation of the manager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LogDetailActivity() {
    registerContextListener();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LogDetailActivityInjector) generatedComponent()).inject((LogDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // The second null check inside the lock keeps two racing threads from creating separate
    // managers.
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
        inject();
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
