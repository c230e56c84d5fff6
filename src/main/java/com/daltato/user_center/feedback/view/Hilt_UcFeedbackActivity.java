/*
 * Adds Hilt injection to the feedback activity base class. The constructor registers a context
 * listener, and when the context becomes available the listener calls injectOnce. injectOnce asks
 * the lazily built ActivityComponentManager for the component and injects the activity through
 * UcFeedbackActivityInjector. The injected flag limits injection to one run per instance.
 */
package com.daltato.user_center.feedback.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UcFeedbackActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_UcFeedbackActivity() {
    super();
    registerContextListener();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  // Creates the component manager once, with double-checked locking.
  public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
    // Because the field is volatile, the unlocked first check sees a manager that another thread
    // has finished building.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public void injectOnce() {
    if (!injected) {
      // The flag is set before inject runs, so a reentrant call during injection returns without
      // injecting twice.
      injected = true;
      ((UcFeedbackActivityInjector) generatedComponent()).inject(((UcFeedbackActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so that Hilt builds the view models it knows about, and other
    // view models fall back to the default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectOnce();
          }
        });
  }
}
