/*
 * Wires the settlement detail activity into a Hilt activity component. The constructor registers a
 * context listener that calls inject(). inject() gets the component through one lazily created
 * ActivityComponentManager and passes this activity to SettlementDetailActivityInjector. View
 * models are built by a factory that checks Hilt first and otherwise uses the superclass default.
 */
package com.daltato.saas.workaccount.settlement_detail.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettlementDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager set by one thread inside the lock is seen fully built by another
   * thread's unlocked check in getComponentManager.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the injector runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_SettlementDetailActivity() {
    super();
    // Registering here ties injection to the moment the activity's context becomes available, so
    // no lifecycle override has to remember to call inject().
    registerContextListener();
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated context callback finds it true and skips
      // injection.
      injected = true;
      ((SettlementDetailActivityInjector) generatedComponent()).injectSettlementDetailActivity((SettlementDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have created the manager between
        // the first check and taking the lock.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Not final, so a subclass can supply its own manager; getComponentManager calls it at most
   * once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models Hilt knows come from the component and any
    // other class falls back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
