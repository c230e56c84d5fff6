/*
 * Base activity that injects ConstructionLogExportActivity through Hilt. The constructor adds a
 * context-available listener, so inject runs during onCreate, once a context exists. inject
 * obtains the activity component through getActivityComponentManager, casts it to
 * ConstructionLogExportActivityInjector and injects the activity. The injected flag limits this to
 * one pass. The default ViewModel factory is wrapped so that ViewModels share that component.
 */
package com.daltato.saas.workaccount.construction_log.log_export;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConstructionLogExportActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Stays null until first requested. Volatile so a reader that sees it non-null also sees a fully
   * built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped to true before the injector call, so a repeated callback skips injection.
   */
  public boolean injected = false;

  public Hilt_ConstructionLogExportActivity() {
    registerContextListener();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ConstructionLogExportActivityInjector) generatedComponent()).inject((ConstructionLogExportActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: only the first caller takes the lock and creates the manager, and
    // later calls return the stored one.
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
