/*
 * Adds Hilt injection to a BaseActivity subclass. The constructor registers a listener that calls
 * inject once the activity's context becomes available, and inject hands the SettlementActivity to
 * its component. That component comes from an ActivityComponentManager that is created lazily
 * under componentManagerLock and shared by componentManager, getComponentManager and
 * generatedComponent. The injected flag limits injection to one run per instance. View models
 * default to a Hilt factory that wraps the superclass factory.
 */
package com.daltato.saas.workaccount.settlement.view;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;


public abstract class Hilt_SettlementActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SettlementActivity() {
    super();
    addContextListener();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: because the field is volatile, the first, unlocked check sees a
    // fully built manager, and the second check stops two threads from each creating one.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SettlementActivityComponent) generatedComponent()).injectSettlementActivity((SettlementActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
