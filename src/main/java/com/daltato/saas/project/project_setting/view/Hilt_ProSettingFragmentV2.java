/*
 * Connects ProSettingFragmentV2 to Hilt. Attaching wraps the host context with
 * FragmentComponentManager, then inject() builds the component manager on demand and passes the
 * fragment to ProSettingFragmentV2Injector a single time. getContext and the layout inflater hand
 * out wrapped contexts, and the default view model factory is replaced by Hilt's fragment factory.
 */
package com.daltato.saas.project.project_setting.view;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProSettingFragmentV2 extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile and only written under componentManagerLock, so the first unlocked check sees null or
   * a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Used by both attach overloads; once set it stays true, so inject() runs the injector at most
   * once.
   */
  public boolean injected = false;

  /**
   * Made from the host context at the first attach or getContext call with a context, then reused.
   */
  public ContextWrapper contextWrapper;

  @Override
  public Context getContext() {
    // Returns null only before any context is known; once a wrapper exists it is returned even if
    // the host context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach comes first because ensureContextWrapper builds the wrapper from
    // super.getContext().
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is created per call, giving views inflated through this inflater a context
    // tied to this fragment.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getFragmentComponentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    // The first wrapper is kept for good; later calls never rebuild it.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ProSettingFragmentV2Injector) generatedComponent()).inject((ProSettingFragmentV2) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, its activity must be the same instance as the new host;
    // otherwise IllegalStateException is thrown.
    Preconditions.checkState(wrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // These calls do nothing more when the Context overload has already run them.
    ensureContextWrapper();
    inject();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    return getFragmentComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }
}
