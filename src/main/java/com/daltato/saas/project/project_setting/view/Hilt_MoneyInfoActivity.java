/*
 * Connects MoneyInfoActivity to Hilt. The constructor registers a context-available callback whose
 * inject() call lazily creates an ActivityComponentManager, reads its component and hands this
 * activity to MoneyInfoActivityInjector. The manager is built at most once under
 * componentManagerLock, and injected keeps injection to one run.
 */
package com.daltato.saas.project.project_setting.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoneyInfoActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Assigned only under the lock; volatile so threads that skip the lock still see a complete
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector is called and never cleared, making every later inject() call a
   * no-op.
   */
  public boolean injected = false;

  public Hilt_MoneyInfoActivity() {
    super();

    // Registering here, in the constructor, puts the listener in place before the context becomes
    // available.
    registerOnContextAvailableListener();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MoneyInfoActivityInjector) generatedComponent()).inject((MoneyInfoActivity) UnsafeCasts.unsafeCast(this));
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

  public final ActivityComponentManager getComponentManager() {
    // The first null test avoids locking after creation; the second, inside the lock, keeps racing
    // threads from each building a manager.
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
    // Hands the superclass factory to Hilt's activity factory as its default delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
