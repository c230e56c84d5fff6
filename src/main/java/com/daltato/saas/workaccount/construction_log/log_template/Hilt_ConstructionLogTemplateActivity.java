/*
 * Base activity that injects a ConstructionLogTemplateActivity through Hilt. The constructor
 * registers a context listener, and when the context becomes available, injectOnce gets the
 * activity component through lazyComponentManager and hands this instance to
 * ConstructionLogTemplateComponent. componentManager and generatedComponent share the single
 * component manager. Default ViewModel creation is routed through Hilt's activity factory.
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

public abstract class Hilt_ConstructionLogTemplateActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManagerRef;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ConstructionLogTemplateActivity() {
    super();

    // Registering in the constructor, before any lifecycle callback, puts the listener in place
    // before the context arrives, so injection runs as soon as the context exists.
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
      // The flag is set before injecting, so a repeated context callback, even one raised during
      // injection, does not inject a second time.
      injected = true;
      // The cast works only if the generated component implements
      // ConstructionLogTemplateComponent; otherwise a ClassCastException is thrown here.
      ConstructionLogTemplateComponent componentManager = ((ConstructionLogTemplateComponent) generatedComponent());
      ConstructionLogTemplateActivity constructionLogTemplateActivity = (ConstructionLogTemplateActivity) UnsafeCasts.unsafeCast(this);
      componentManager.injectConstructionLogTemplateActivity(constructionLogTemplateActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
