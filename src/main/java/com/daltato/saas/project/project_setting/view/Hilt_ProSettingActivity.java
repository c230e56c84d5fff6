package com.daltato.saas.project.project_setting.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.e;

public abstract class Hilt_ProSettingActivity extends BaseActivity
    implements c {
  public volatile dagger.hilt.android.internal.managers.a componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Registering in the constructor means inject() runs as soon as a context is available, before
   * any subclass code in onCreate reads injected fields.
   */
  public Hilt_ProSettingActivity() {
    super();

    registerOnContextAvailableListener();
  }

  public b componentManager() {
    return getComponentManager();
  }

  public dagger.hilt.android.internal.managers.a createComponentManager() {
    return new dagger.hilt.android.internal.managers.a(this);
  }

  /**
   * The flag is set before injecting, so repeat calls do nothing. If injection throws, the flag
   * stays true and injection is not retried.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ProSettingActivityInjector) generatedComponent()).inject((ProSettingActivity) e.a(this));
    }
  }

  public final void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The volatile field and the lock together give exactly one manager per activity, even when two
   * threads ask at once.
   */
  public final dagger.hilt.android.internal.managers.a getComponentManager() {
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
