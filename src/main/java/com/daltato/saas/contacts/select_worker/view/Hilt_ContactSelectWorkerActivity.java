/*
 * Base class for ContactSelectWorkerActivity that injects its dependencies once the activity gains
 * a Context. The constructor adds a context-available listener, and that listener calls inject.
 * inject asks a lazily created ActivityComponentManager for the generated component and hands the
 * activity to ContactSelectWorkerComponent.injectActivity. The manager is shared through a
 * volatile field and built only once, under componentLock. The injected flag makes repeated
 * context callbacks harmless. getDefaultViewModelProviderFactory wraps the base factory so that
 * Hilt-managed ViewModels can be created.
 */
package com.daltato.saas.contacts.select_worker.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactSelectWorkerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ContactSelectWorkerActivity() {
    registerContextListener();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag is set before the component call, so any call after the first returns here, even if
    // the first injectActivity threw.
    if (injected) {
      return;
    }
    injected = true;
    ((ContactSelectWorkerComponent) generatedComponent()).injectActivity((ContactSelectWorkerActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // This is double-checked locking: the volatile read avoids taking the lock once the manager
    // exists, and the inner check keeps creation to a single instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
