/*
 * Injects WatermarkEditActivity's dependencies through a lazily created ActivityComponentManager.
 * The constructor registers a listener that runs when a context becomes available. That listener
 * calls injectIfNecessary, which casts the generated component to WatermarkEditActivityInjector
 * and passes this activity to it. componentManager and generatedComponent both go through
 * getActivityComponentManager, so they share a single manager instance. The default ViewModel
 * factory is wrapped by Hilt's activity factory around the superclass factory.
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

/** Base class that injects {@link WatermarkEditActivity} once its context is available. */
public abstract class Hilt_WatermarkEditActivity extends BaseWaterActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned at most once under componentManagerLock; volatile so the unlocked null check in
   * getActivityComponentManager sees a fully constructed manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_WatermarkEditActivity() {
    registerContextListener();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public void injectIfNecessary() {
    // The flag is set before the inject call, so a repeated context callback does not inject a
    // second time.
    if (!injected) {
      injected = true;
      ((WatermarkEditActivityInjector) generatedComponent()).injectWatermarkEditActivity((WatermarkEditActivity) UnsafeCasts.unsafeCast(this));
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

  private void registerContextListener() {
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
