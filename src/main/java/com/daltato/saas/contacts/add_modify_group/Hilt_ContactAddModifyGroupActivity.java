/*
 * Base class that lets Hilt inject ContactAddModifyGroupActivity. The constructor registers a
 * context listener, and when the context arrives, injectOnce asks the activity's component to fill
 * the activity's fields. getComponentManager builds that component lazily. The component manager
 * is shared state that is created at most once under componentLock. The view model factory is
 * wrapped so that Hilt can supply view models.
 */
package com.daltato.saas.contacts.add_modify_group;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;


public abstract class Hilt_ContactAddModifyGroupActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in getComponentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  /**
   * Guards injectOnce so a second context callback does not inject twice.
   */
  public boolean injected = false;

  public Hilt_ContactAddModifyGroupActivity() {
    registerContextListener();
}

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public void injectOnce() {
    if(!injected) {
      // Set before injecting so a reentrant call returns at once.
      injected = true;
      ((ContactAddModifyGroupInjector) generatedComponent()).injectActivity((ContactAddModifyGroupActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if(componentManagerInstance == null) {
      synchronized(componentLock) {
        // Checked again inside the lock because another thread may have created the manager after
        // the first check.
        if(componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }

    return componentManagerInstance;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Injects the activity as soon as its context becomes available.
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
