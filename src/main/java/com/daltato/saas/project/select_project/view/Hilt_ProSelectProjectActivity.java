package com.daltato.saas.project.select_project.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.managers.a;
import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.e;

public abstract class Hilt_ProSelectProjectActivity extends BaseActivity implements c {
  public volatile a componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents the injector from running more than once on the same instance.
   */
  public boolean injected = false;

  public Hilt_ProSelectProjectActivity() {
    super();
    // Injection waits until a context is available, because the component manager needs one.
    _registerContextListener();
  }

  public b componentManager() {
    return getComponentManager();
  }

  public a createComponentManager() {
    return new a(this);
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
      // The flag is set before injecting, so a re-entrant call cannot inject twice.
      injected = true;
      ((ProSelectProjectActivityInjector) generatedComponent()).inject((ProSelectProjectActivity) e.a(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final a getComponentManager() {
    // Double-checked locking on a volatile field: only one manager is created even across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}
