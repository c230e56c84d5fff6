package com.daltato.saas.workaccount.recordwork;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.c;
import dagger.hilt.internal.e;

/**
 * The component manager is created lazily and at most once; injection also runs at most once per
 * instance.
 */
public abstract class Hilt_RecordWorkActivity extends BaseActivity implements c {
  public volatile dagger.hilt.android.internal.managers.a activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Registering the listener in the constructor makes injection run as soon as a context exists,
   * before any later lifecycle code reads injected fields.
   */
  public Hilt_RecordWorkActivity() {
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
   * Double-checked locking. The field is volatile and is checked again under the lock, so
   * concurrent callers share one manager.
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

  /**
   * The flag is set before injecting. Later calls do nothing, even if the first injection threw.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RecordWorkActivityComponent) generatedComponent()).injectRecordWorkActivity((RecordWorkActivity) e.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}
