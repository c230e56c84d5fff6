/*
 * Base activity that performs Hilt injection for WeatherModificationActivity. The constructor adds
 * a context listener; when the context becomes available, injectOnce casts the lazily created
 * activity component to WeatherModificationComponent and injects this instance. The manager is
 * built once and returned by both componentManager and generatedComponent. Default ViewModel
 * creation goes through Hilt's activity factory, which wraps the factory of the superclass.
 */
package com.daltato.saas.workaccount.construction_log.weather_modification.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeatherModificationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManagerRef;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WeatherModificationActivity() {
    super();

    // Adding the listener before any lifecycle callback guarantees it is registered when the
    // context arrives.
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
      // Setting the flag before the component call stops a repeated callback from injecting again.
      injected = true;
      // The cast fails with a ClassCastException unless the generated component implements
      // WeatherModificationComponent.
      WeatherModificationComponent componentManager = ((WeatherModificationComponent) generatedComponent());
      WeatherModificationActivity weatherModificationActivity = (WeatherModificationActivity) UnsafeCasts.unsafeCast(this);
      componentManager.injectWeatherModificationActivity(weatherModificationActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
