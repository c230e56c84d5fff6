/*
 * Lets the record-detail activity receive its dependencies from an activity-scoped component
 * without calling injection itself. The constructor registers a context-available listener that
 * calls inject(). inject() gets the component through lazyComponentManager(), which builds the
 * ActivityComponentManager on first use, and passes the activity to
 * WaaRecordDetailActivityInjector once. The same manager backs generatedComponent() and
 * componentManager(). The default view-model factory is routed through Hilt's activity factory.
 */
package com.daltato.saas.workaccount.record_detail.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WaaRecordDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until the first lazyComponentManager() call. It is volatile so a thread that sees it set
   * also sees the fully built manager.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  public final ActivityComponentManager lazyComponentManager() {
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
    if (!injected) {
      // Set before the injector runs, so any later call, including one made during injection, does
      // nothing.
      injected = true;
      ((WaaRecordDetailActivityInjector) generatedComponent()).injectActivity((WaaRecordDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's own default factory is passed as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
