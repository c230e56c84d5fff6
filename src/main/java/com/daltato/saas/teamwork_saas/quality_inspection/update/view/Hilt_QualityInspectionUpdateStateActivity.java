/*
 * Base activity that fills the dependencies of QualityInspectionUpdateStateActivity through Hilt.
 * The constructor registers a context-available listener, so inject runs during onCreate, once the
 * activity has a context. inject gets the activity component through getActivityComponentManager,
 * casts it to QualityInspectionUpdateStateActivityInjector and passes it the activity. The default
 * ViewModel factory is wrapped so that ViewModels are built from the same component.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.update.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QualityInspectionUpdateStateActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Built lazily, at most once. It is volatile so a thread that reads it as non-null also sees a
   * fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so a repeated context callback cannot inject twice.
   */
  public boolean injected = false;

  public Hilt_QualityInspectionUpdateStateActivity() {
    registerContextListener();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((QualityInspectionUpdateStateActivityInjector) generatedComponent()).inject((QualityInspectionUpdateStateActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the locked recheck
    // stops two threads from each building a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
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
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
