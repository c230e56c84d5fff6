/*
 * Performs one-time dependency injection for the construction task status-update activity and
 * hands out its activity component. The constructor registers a context-available listener whose
 * inject() call casts the component to ProConstructionTaskUpdateStatusInjector and passes this
 * activity to injectActivity. The component manager is created lazily by double-checked locking on
 * componentLock, so concurrent callers share one instance. The default ViewModel factory is
 * wrapped through Hilt's activity factory.
 */
package com.daltato.saas.teamwork_saas.construction_task.update.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProConstructionTaskUpdateStatusActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Read once without the lock in getComponentManager; volatile lets a manager assigned inside the
   * lock be seen by other threads.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  // Flag that indicates that injection has occurred. This is used to ensure that injection is
  // only performed once.
  public boolean injected = false;

  public Hilt_ProConstructionTaskUpdateStatusActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The flag is set before injecting, so any later call, including the listener's, returns at
   * once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ProConstructionTaskUpdateStatusInjector) generatedComponent()).injectActivity((ProConstructionTaskUpdateStatusActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited default factory rather than replacing it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
