/*
 * Base activity that gives WorkerInfoWithWageActivity Hilt member injection and Hilt-aware view
 * models. The constructor registers a listener, and that listener calls inject once the activity
 * has a context. inject casts the component to WorkerInfoWithWageActivityInjector and injects this
 * instance a single time. The component comes from an ActivityComponentManager that is created
 * lazily and only once. The default ViewModel factory is wrapped so view models can come from that
 * component.
 */
package com.daltato.saas.contacts.worker_manager.workerinfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkerInfoWithWageActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the read outside the lock sees a manager fully published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WorkerInfoWithWageActivity() {
    super();
    // Listener registration must happen here, because inject has no other caller.
    registerContextListener();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // The unlocked check is the fast path; the locked recheck keeps two threads from creating
    // separate managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    // Called by getComponentManager at most once per instance, under componentLock.
    return new ActivityComponentManager(this);
  }

  /** Injects the activity's members once; runs when the context becomes available. */
  public void inject() {
    // The flag flips before injection, so later context callbacks leave the fields as they are.
    if (!injected) {
      injected = true;
      ((WorkerInfoWithWageActivityInjector) generatedComponent()).inject((WorkerInfoWithWageActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines Hilt view model lookup with the superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
