package com.daltato.saas.workaccount.record_detail.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.b;
import dagger.hilt.internal.c;

public abstract class Hilt_WaaRecordDetailActivity extends BaseActivity implements c {
  public volatile dagger.hilt.android.internal.managers.a componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Registered in the constructor so injection runs as soon as a context first becomes available.
   */
  public Hilt_WaaRecordDetailActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_WaaRecordDetailActivity.this.inject();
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

  public b componentManager() {
    return lazyComponentManager();
  }

  public final dagger.hilt.android.internal.managers.a lazyComponentManager() {
    // The volatile field and the lock together make createComponentManager run at most once per
    // activity, even across threads.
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
    // The flag is set before injecting, so repeat calls skip; if injection throws, it is never
    // retried.
    if (!injected) {
      injected = true;
      ((WaaRecordDetailActivityInjector) generatedComponent()).injectActivity((WaaRecordDetailActivity) dagger.hilt.internal.e.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in rather than discarded.
    return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}
