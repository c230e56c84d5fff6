/*
 * Base activity that injects WriteLogActivity through Hilt. A listener registered in the
 * constructor calls injectOnce once the context is available. injectOnce then casts the lazily
 * built activity component to WriteLogComponent and injects this instance. componentManager and
 * generatedComponent share that single manager. The default ViewModel factory is Hilt's activity
 * factory layered over the superclass factory.
 */
package com.daltato.saas.workaccount.construction_log.write_log.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WriteLogActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManagerRef;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WriteLogActivity() {
    super();

    // Registering at construction means the listener exists before the context is delivered, so
    // injection is never missed.
    addContextListener();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  // Creates the component manager once, guarded by double-checked locking.
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManagerRef == null) {
      synchronized (componentLock) {
        if (componentManagerRef == null) {
          componentManagerRef = createComponentManager();
        }
      }
    }
    return componentManagerRef;
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  public void injectOnce() {
    if (!injected) {
      // Because the flag is set before injecting, later context callbacks find it true and do
      // nothing.
      injected = true;
      // The cast requires the generated component to implement WriteLogComponent; otherwise it
      // throws a ClassCastException.
      WriteLogComponent componentManager = ((WriteLogComponent) generatedComponent());
      WriteLogActivity writeLogActivity = (WriteLogActivity) UnsafeCasts.unsafeCast(this);
      componentManager.injectWriteLogActivity(writeLogActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
