/*
 * Base activity that wires GroupDetailActivity into Hilt. The constructor registers a context
 * listener, and when the context arrives that listener calls inject(). inject() fetches the
 * activity component and injects this activity into it. The component manager is built lazily
 * under a lock, so every caller shares one instance. The default ViewModel factory is wrapped so
 * view models come from the same component.
 */
package com.daltato.saas.contacts.group_detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_GroupDetailActivity() {
    // Registering here runs injection as soon as the context is attached, without any subclass
    // calling inject() itself.
    registerContextListener();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  // Injects this activity through the generated component, only once.
  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so any later call returns early even if that
      // injection throws.
      injected = true;
      ((GroupDetailInjector) generatedComponent()).injectGroupDetailActivity((GroupDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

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

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback that the Hilt activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
