/*
 * Base class for SelectedWorkerActivity that links the activity to its dependency component. In
 * the constructor, a context listener is registered whose callback calls inject(). inject()
 * creates the ActivityComponentManager if needed and has its component fill the activity's members
 * only once. The default view-model factory is wrapped so view models can also come from the
 * component.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectedWorkerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned once under componentManagerLock; volatile so the first, unlocked null check sees a
   * fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any later inject() call returns immediately.
   */
  public boolean injected = false;

  public Hilt_SelectedWorkerActivity() {
    // Ties injection to the activity's context-available callback by adding the listener during
    // construction.
    registerContextListener();
  }

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getActivityComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          // Checked again inside the lock, because a competing thread may have created the manager
          // in the meantime.
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public void inject() {
    // Expects the component to implement SelectedWorkerActivityInjector and this object to be a
    // SelectedWorkerActivity, or the casts throw ClassCastException.
    if (!injected) {
      injected = true;
      ((SelectedWorkerActivityInjector) generatedComponent()).inject((SelectedWorkerActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The returned factory builds view models the component knows and delegates every other class
    // to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
