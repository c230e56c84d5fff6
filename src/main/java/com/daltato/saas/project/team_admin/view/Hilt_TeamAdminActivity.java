package com.daltato.saas.project.team_admin.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.managers.a;
import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.e;

public abstract class Hilt_TeamAdminActivity extends BaseActivity implements c {
  public volatile a componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops the injector from running again if the context listener fires more than once.
   */
  public boolean injected = false;

  public Hilt_TeamAdminActivity() {
    super();
    // The listener is registered during construction, so injection runs once a context exists.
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
      // The flag is set before the call, so a nested call returns without injecting.
      injected = true;
      ((TeamAdminActivityInjector) generatedComponent()).inject((TeamAdminActivity) e.a(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final a getComponentManager() {
    // The second null check inside the lock stops two threads from creating separate managers.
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
