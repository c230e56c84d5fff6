/*
 * Injects the record-account activity from its activity component without the subclass calling
 * injection itself. A listener added in the constructor calls inject() when the activity's context
 * becomes available. inject() obtains the component through lazyComponentManager(), which creates
 * and caches one ActivityComponentManager, then passes the activity to
 * RecordAccountActivityInjector once. generatedComponent() and componentManager() reuse that
 * cached manager. The default view-model factory is Hilt's activity factory layered over the
 * superclass factory.
 */
package com.daltato.saas.workaccount.recordaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecordAccountActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Not set by the constructor; only inject() sets it, to stop a second injection of the same
   * instance.
   */
  public boolean injected = false;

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

  public ActivityComponentManager createComponentManager() {
    // Not final, so a subclass can supply a different manager; lazyComponentManager() calls it at
    // most once.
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
      injected = true;
      ((RecordAccountActivityInjector) generatedComponent()).injectActivity((RecordAccountActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
