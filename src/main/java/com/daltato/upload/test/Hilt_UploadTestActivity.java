/*
 * Base activity that injects UploadTestActivity through a Hilt component. The component manager is
 * created lazily once and then reused, and the constructor registers a context listener that calls
 * injectMembers when a context becomes available. The injected flag lets injection run a single
 * time. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.daltato.upload.test;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UploadTestActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {

  /**
   * Volatile so that a thread reading it outside the lock in getComponentManager sees a fully set
   * manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * The null test outside the lock skips locking once the manager exists, and the test inside
   * stops two threads from each creating a manager.
   */
  public final ActivityComponentManager getComponentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public boolean injected = false;

  public Hilt_UploadTestActivity() {
    // Registered in the constructor so the listener is already in place when the context arrives.
    registerContextListener();
  }

  // Injects the members once a context is available.
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectMembers();
          }
        });
  }

  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((UploadTestActivityComponent) generatedComponent())
              .injectActivity((UploadTestActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
