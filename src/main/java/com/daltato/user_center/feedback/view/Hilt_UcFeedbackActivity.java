package com.daltato.user_center.feedback.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.b;
import dagger.hilt.internal.e;

public abstract class Hilt_UcFeedbackActivity extends BaseActivity implements dagger.hilt.internal.c {

  /**
   * Volatile so the unlocked read in the double-checked lock sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.a componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_UcFeedbackActivity() {
    super();
    // Registered in the constructor so injection runs as soon as a context becomes available.
    registerContextListener();
  }

  public dagger.hilt.android.internal.managers.a createComponentManager() {
    return new dagger.hilt.android.internal.managers.a(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public b componentManager() {
    return lazyComponentManager();
  }

  // Creates the component manager once, with double-checked locking.
  public final dagger.hilt.android.internal.managers.a lazyComponentManager() {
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
      // The flag is set before injecting, so a repeated or re-entrant call skips the second
      // injection.
      injected = true;
      ((UcFeedbackActivityInjector) generatedComponent()).inject(((UcFeedbackActivity) e.a(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply view models, with the default as fallback.
    return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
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
