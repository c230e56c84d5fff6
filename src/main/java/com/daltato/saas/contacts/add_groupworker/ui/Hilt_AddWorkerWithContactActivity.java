/*
 * Injects AddWorkerWithContactActivity through Hilt. The constructor registers a context-available
 * listener. When that listener fires, inject() takes the component from a lazily created,
 * lock-guarded ActivityComponentManager, casts it to AddWorkerWithContactActivityComponent and
 * injects this activity once. componentManager() and generatedComponent() both go through
 * getComponentManager, so every caller shares one manager per activity.
 */
package com.daltato.saas.contacts.add_groupworker.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddWorkerWithContactActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Set before injecting, so the listener or any direct call injects at most once per instance.
   */
  public boolean injected = false;

  public Hilt_AddWorkerWithContactActivity() {
    super();
    // Registering here puts the listener in place before the framework supplies a context.
    registerContextListener();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Volatile so that threads reading it outside the lock in getComponentManager see a completed
   * manager.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  // Injects as soon as the activity has a context.
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking so the manager is created only once.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Returns the component built by the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The component must implement AddWorkerWithContactActivityComponent, or this cast throws
      // ClassCastException.
      injected = true;
      ((AddWorkerWithContactActivityComponent) generatedComponent()).inject((AddWorkerWithContactActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's activity factory as the delegate it wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
