/*
 * Injects dependencies into TeamNameModificationActivity as soon as a Context is available to it.
 * The constructor adds a context listener, and its callback runs inject(). inject() asks
 * getComponentManager() for the lazily created, lock-guarded ActivityComponentManager, casts its
 * component to TeamNameModificationActivityInjector and injects this activity. The injected flag
 * ensures that this happens at most once per instance. ViewModel creation goes through Hilt's
 * activity factory, with the inherited factory as delegate.
 */
package com.daltato.saas.project.team_name_modification.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamNameModificationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile pairs with the double-checked locking below: without it, a thread could observe a
   * partly constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if the context callback or an explicit call repeats.
   */
  public boolean injected = false;

  public Hilt_TeamNameModificationActivity() {
    super();
    // Wiring the listener here makes injection automatic for every instance, with nothing for
    // subclasses to call.
    _registerContextListener();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    // Reached only from getComponentManager() under the lock, so one manager is created per
    // instance.
    return new ActivityComponentManager(this);
  }

  public final void _registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // Set first, so a re-entrant call during injection is a no-op and a failed injection is not
      // attempted again.
      injected = true;
      ((TeamNameModificationActivityInjector) generatedComponent()).inject((TeamNameModificationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The inner null check ensures that only one of several racing threads creates the
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory, so ViewModels that Hilt cannot supply are still created by it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
