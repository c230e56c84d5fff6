/*
 * Base activity that injects its subclass through Hilt as soon as a context is available. The
 * constructor registers a context listener. When that listener fires, inject() takes the component
 * from a lazily created ActivityComponentManager and casts it to
 * MessageDetailListActivityInjector. The injected flag limits injection to one run, and the
 * default ViewModel factory is routed through Hilt's activity factory.
 */
package com.daltato.message_center_saas.message_detail.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageDetailListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in getComponentManager sees a fully built manager from
   * any thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MessageDetailListActivity() {
    addContextListener();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    // The flag is set before injecting, so a second context callback does not inject again.
    if (!injected) {
      injected = true;
      ((MessageDetailListActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock because another thread may have created the manager while
        // this one waited.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void addContextListener() {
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
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
