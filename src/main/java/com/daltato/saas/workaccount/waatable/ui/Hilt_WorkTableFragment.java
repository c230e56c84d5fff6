/*
 * Injects the work table fragment through a Hilt fragment component and supplies a context bound
 * to that component. During attach, the superclass goes first. initContext then makes a single
 * ContextWrapper from the base context, and inject() hands the fragment to
 * WorkTableFragmentInjector through one lazily created FragmentComponentManager. Wrapped contexts
 * are returned by getContext and used for the layout inflater, so lookups through them reach the
 * component. The view model factory checks Hilt before falling back to the superclass.
 */
package com.daltato.saas.workaccount.waatable.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkTableFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so readers outside the lock see a fully built manager or null.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Set once by initContext and then kept; it is null until the first attach or context request.
   */
  public ContextWrapper contextWrapper;

  @Override
  public Context getContext() {
    // Returns null only when both the base context and the wrapper are missing. An existing
    // wrapper keeps being returned after the base context goes away.
    if (super.getContext() == null && this.contextWrapper == null) {
      return null;
    }
    else {
      initContext();
      return this.contextWrapper;
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    // The superclass attach must come first so super.getContext() is available for initContext.
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if an earlier wrapper belongs to another activity, as when a
    // retained fragment is reattached after its activity is recreated.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Either overload, or both in turn, may handle one attach; the guards in initContext and
    // inject() keep repeats harmless.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the superclass inflater's context, so views inflated here resolve through this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // The inner check ensures that only one manager is ever created when threads race.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initContext() {
    if (contextWrapper == null) {
      // Calls super.getContext() directly, because this class's getContext calls initContext and
      // would loop.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a second attach path skips injection.
      injected = true;
      ((WorkTableFragmentInjector) generatedComponent()).injectWorkTableFragment((WorkTableFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt knows are built from the component, and others come from the
    // superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
