/*
 * Ties MyCloudPhotoAlbumActivity to an activity component that fills its fields. Construction
 * registers a listener, and the context-available callback runs injectActivity, which fetches the
 * component from a lazily created manager and calls injectMyCloudPhotoAlbum with the activity. The
 * manager field, the lock object and the injected flag belong to each instance, so separate
 * activities never share a manager.
 */
package com.daltato.water_camera.business.cloud_photo.ac;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.daltato.common_wm.base.BaseWaterActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Injection base for MyCloudPhotoAlbumActivity: its fields are injected once, from the
 * context-available callback.
 */
public abstract class Hilt_MyCloudPhotoAlbumActivity extends BaseWaterActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile makes the write inside the lock visible to the unlocked read in lazyComponentManager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MyCloudPhotoAlbumActivity() {
    // Runs during construction, before the activity has a context; injection itself waits for the
    // callback.
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  public void injectActivity() {
    // The flag turns a second callback or direct call into a no-op.
    if (!injected) {
      injected = true;
      MyCloudPhotoAlbumComponent component = (MyCloudPhotoAlbumComponent) generatedComponent();
      component.injectMyCloudPhotoAlbum((MyCloudPhotoAlbumActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)
      );
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Activity view models are created through the wrapping factory; ones without Hilt bindings
    // fall back to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
