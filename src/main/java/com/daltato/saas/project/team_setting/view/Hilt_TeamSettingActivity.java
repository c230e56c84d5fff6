/*
 * Sets up Hilt field injection for the team setting activity once its context becomes available.
 * The constructor registers a listener, and that listener calls inject(). inject() gets the
 * component from a component manager that is created lazily and passes this activity to it. The
 * manager is built at most once, under a lock, and every method that needs the component goes
 * through it.
 */
package com.daltato.saas.project.team_setting.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamSettingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock in getComponentManager, so volatile makes a manager set by one thread
   * visible to other threads.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so later calls do nothing; if injection throws, the flag stays true and
   * injection is not retried.
   */
  public boolean injected = false;

  public Hilt_TeamSettingActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TeamSettingActivityInjector) generatedComponent()).injectTeamSettingActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, so two threads that both passed the first check still
        // create only one manager.
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /** Creates the manager that holds this activity's generated component; subclasses may override it. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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
