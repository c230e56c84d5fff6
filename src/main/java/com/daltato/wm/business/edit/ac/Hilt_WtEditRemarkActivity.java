/*
 * Injects WtEditRemarkActivity's dependencies once a context is available. The constructor adds a
 * context-available listener that calls injectIfNecessary. injectIfNecessary casts the generated
 * component to WtEditRemarkActivityInjector and hands this activity to it. The
 * ActivityComponentManager behind componentManager and generatedComponent is built on first use by
 * double-checked locking, so every caller sees one instance. getDefaultViewModelProviderFactory
 * wraps the superclass factory with Hilt's activity factory.
 */
package com.daltato.wm.business.edit.ac;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.common_wm.base.BaseWaterActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Base class that injects {@link WtEditRemarkActivity} once its context is available. */
public abstract class Hilt_WtEditRemarkActivity extends BaseWaterActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without a lock on the fast path, so it is volatile; writes only happen inside the
   * synchronized block below.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_WtEditRemarkActivity() {
    registerContextListener();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Setting the flag first makes injection run once per instance even if the listener fires
      // again.
      injected = true;
      ((WtEditRemarkActivityInjector) generatedComponent()).injectWtEditRemarkActivity((WtEditRemarkActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getActivityComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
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
        injectIfNecessary();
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
