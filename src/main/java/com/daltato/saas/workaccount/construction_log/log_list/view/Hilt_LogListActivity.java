/*
 * Base activity that fills LogListActivity's dependencies through Hilt. A listener registered in
 * the constructor calls inject when the activity receives a context during onCreate. inject casts
 * the lazily created activity component to LogListActivityInjector2 and passes it the activity.
 * The injected flag keeps this to one pass. The default ViewModel factory is wrapped so that
 * ViewModels come from the same component.
 */
package com.daltato.saas.workaccount.construction_log.log_list.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LogListActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the double-checked creation below publishes a fully constructed manager to
   * other threads.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Checked and set before injecting, so repeated context callbacks inject only once.
   */
  public boolean injected = false;

  public Hilt_LogListActivity() {
    registerContextListener();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LogListActivityInjector2) generatedComponent()).inject((LogListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // The recheck inside the lock keeps a racing thread from creating a second manager.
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
