/*
 * Base activity that injects a ConstructionLogTemplateEditOtherActivity through Hilt. The listener
 * added in the constructor calls injectOnce once the context is available. injectOnce obtains the
 * activity component from the lazily built manager and passes this instance to
 * ConstructionLogTemplateEditOtherComponent. componentManager and generatedComponent both go
 * through the same manager instance. getDefaultViewModelProviderFactory wraps the superclass
 * factory with Hilt's, so injected ViewModels can be created.
 */
package com.daltato.saas.workaccount.construction_log.log_template;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConstructionLogTemplateEditOtherActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManagerRef;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ConstructionLogTemplateEditOtherActivity() {
    super();

    // The listener must be added at construction time, before the context is delivered, or the
    // activity would never be injected.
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
      // Setting the flag first means any later context callback skips injection, so members are
      // assigned only once.
      injected = true;
      // This cast relies on the generated component implementing
      // ConstructionLogTemplateEditOtherComponent; if it does not, a ClassCastException is thrown.
      ConstructionLogTemplateEditOtherComponent componentManager = ((ConstructionLogTemplateEditOtherComponent) generatedComponent());
      ConstructionLogTemplateEditOtherActivity constructionLogTemplateEditOtherActivity = (ConstructionLogTemplateEditOtherActivity) UnsafeCasts.unsafeCast(this);
      componentManager.injectConstructionLogTemplateEditOtherActivity(constructionLogTemplateEditOtherActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
