/*
 * Injects IncomeExpenseDetailActivity once the activity's context is available. The constructor
 * registers the listener that triggers the injection. One ActivityComponentManager is created
 * lazily and stored in a volatile field. Both generatedComponent() and componentManager() go
 * through componentManagerInternal(), so they share that manager. inject() casts the component to
 * IncomeExpenseDetailActivityComponent and casts this to IncomeExpenseDetailActivity, so the cast
 * succeeds only for that subclass. The default ViewModel factory wraps the superclass factory.
 */
package com.daltato.saas.workaccount.income_expense.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IncomeExpenseDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * The Hilt Component manager associated with this Activity.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Final, so all threads synchronize on the same monitor while the manager is created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set by inject() before the injection runs, which makes later calls do nothing.
   */
  public boolean injected = false;

  public Hilt_IncomeExpenseDetailActivity() {
    // The listener is registered during construction, so it exists before the activity makes its
    // context available.
    registerOnContextAvailableListener();
  }

  /**
   * Gets a {@code GeneratedComponentManager} for accessing the Hilt Component.
   */
  public GeneratedComponentManager<?> componentManager() {
    // Hands out the same lazily created manager that generatedComponent() uses.
    return componentManagerInternal();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@code GeneratedComponentManager}. Override to provide a different {@code GeneratedComponentManager} for the Activity.
   */
  public ActivityComponentManager createComponentManager() {
    // Overridable hook, called at most once, while componentManagerLock is held.
    return new ActivityComponentManager(this);
  }

  public final void registerOnContextAvailableListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // This fires when the context becomes available, and repeated firings are absorbed by the
        // injected flag.
        inject();
      }
    });
  }

  public void inject() {
    // The flag is set before the cast and the injection, so a failing injection is not retried by
    // later calls.
    if (!injected) {
      injected = true;
      ((IncomeExpenseDetailActivityComponent) generatedComponent()).injectIncomeExpenseDetail((IncomeExpenseDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so ViewModels created through the default provider can be
    // injected.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
