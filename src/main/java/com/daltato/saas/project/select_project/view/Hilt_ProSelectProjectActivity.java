/*
 * Injects dependencies into ProSelectProjectActivity once its Context becomes available. The
 * constructor registers a listener whose callback calls inject(). inject() takes the activity
 * component from a manager that getComponentManager() builds lazily under double-checked locking,
 * casts the component to ProSelectProjectActivityInjector and passes this activity to it. The
 * injected flag turns repeat calls into no-ops, and the default ViewModel factory is wrapped
 * through DefaultViewModelFactories.
 */
package com.daltato.saas.project.select_project.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProSelectProjectActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in getComponentManager() sees a manager fully built
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProSelectProjectActivity() {
    super();
    // Registering here means every subclass instance is injected when its context arrives, without
    // the subclass calling inject() itself.
    _registerContextListener();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * In this code it is called only inside the lock in getComponentManager(), so at most once per
   * instance.
   */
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
      // The flag is set before the injector call, so a reentrant inject() does nothing, and a
      // failed injection is not retried.
      injected = true;
      ((ProSelectProjectActivityInjector) generatedComponent()).inject((ProSelectProjectActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check under the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate for Hilt's activity-level factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
