package com.daltato.saas.workaccount.settlement.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.c;
import dagger.hilt.internal.e;

public abstract class Hilt_SettlementActivity extends BaseActivity implements c {
  public volatile dagger.hilt.android.internal.managers.a activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The listener is added in the constructor so injection runs as soon as a context is available.
   */
  public Hilt_SettlementActivity() {
    super();
    addContextListener();
  }

  public dagger.hilt.internal.b componentManager() {
    return getComponentManager();
  }

  public dagger.hilt.android.internal.managers.a createComponentManager() {
    return new dagger.hilt.android.internal.managers.a(this);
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

  /**
   * Double-checked locking on a volatile field, so concurrent callers get one shared manager.
   */
  public final dagger.hilt.android.internal.managers.a getComponentManager() {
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
    // The flag is set first. Later calls, or a retry after a failed injection, do nothing.
    if (!injected) {
      injected = true;
      ((SettlementActivityComponent) generatedComponent()).injectSettlementActivity((SettlementActivity) e.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}
