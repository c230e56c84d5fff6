package com.daltato.saas.contacts.worker_info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.saas.common.utils.BaseKeyboardScrollActivity;

import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.e;

public abstract class Hilt_WorkInfoModifyActivity extends BaseKeyboardScrollActivity
    implements c {
  /**
   * Volatile so a reference assigned under the lock is visible to readers that skip the lock.
   */
  public volatile dagger.hilt.android.internal.managers.a activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_WorkInfoModifyActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    registerContextListener();
  }

  public b componentManager() {
    return getActivityComponentManager();
  }

  public dagger.hilt.android.internal.managers.a createComponentManager() {
    return new dagger.hilt.android.internal.managers.a(this);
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

  public final dagger.hilt.android.internal.managers.a getActivityComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two racing threads cannot both create a manager.
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any later or re-entrant call returns without injecting again.
      injected = true;
      ((WorkInfoModifyInjector) generatedComponent()).inject((WorkInfoModifyActivity) e.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.a(
        this, super.getDefaultViewModelProviderFactory());
  }
}
