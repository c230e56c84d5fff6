package com.daltato.saas.workaccount.recordaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.c;
import dagger.hilt.internal.e;

public abstract class Hilt_RecordAccountActivity extends BaseActivity implements c {
  public volatile dagger.hilt.android.internal.managers.a componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The listener is registered at construction, so injection waits for the first available
   * context.
   */
  public Hilt_RecordAccountActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_RecordAccountActivity.this.inject();
      }
    });
  }

  public dagger.hilt.android.internal.managers.a createComponentManager() {
    return new dagger.hilt.android.internal.managers.a(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.b componentManager() {
    return lazyComponentManager();
  }

  public final dagger.hilt.android.internal.managers.a lazyComponentManager() {
    // Volatile plus the lock: createComponentManager runs once per activity, even when threads
    // race here.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public void inject() {
    // The flag flips before injecting, so later calls do nothing; a failed injection is never
    // retried.
    if (!injected) {
      injected = true;
      ((RecordAccountActivityInjector) generatedComponent()).injectActivity((RecordAccountActivity) e.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as an argument instead of dropping it.
    return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}
