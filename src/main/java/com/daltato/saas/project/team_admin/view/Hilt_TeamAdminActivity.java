/*
 * Injects dependencies into TeamAdminActivity when its Context becomes available. A listener
 * registered in the constructor calls inject(). inject() obtains the activity component through
 * getComponentManager(), which creates an ActivityComponentManager once with double-checked
 * locking, and hands this activity to the component cast as TeamAdminActivityInjector. After the
 * first call the injected flag blocks further injection, and getDefaultViewModelProviderFactory()
 * layers Hilt's activity factory over the inherited one.
 */
package com.daltato.saas.project.team_admin.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamAdminActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile is required for the lock-free first read in getComponentManager() to see a completely
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and written only on the calling thread, without the lock; it only stops a second
   * injection.
   */
  public boolean injected = false;

  public Hilt_TeamAdminActivity() {
    super();
    // This runs during construction, so the listener is in place before any context callback can
    // fire.
    _registerContextListener();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final void _registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // Marked before calling the injector, so a nested inject() call returns immediately and a
      // thrown exception leaves the flag set.
      injected = true;
      ((TeamAdminActivityInjector) generatedComponent()).inject((TeamAdminActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked inside the lock because another thread may have created the manager after the
        // first check.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the fallback delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
