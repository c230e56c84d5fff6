/*
 * Base fragment that gives WaaProMainCalendarFragment a Hilt-aware context and injects it on
 * attach. Each onAttach overload builds contextWrapper from the host context, then calls
 * injectIfNecessary(). That method casts the lazily built fragment component to
 * WaaProMainFragmentComponent and passes this fragment in. The contextWrapper null check and the
 * injected flag make a repeated attach callback harmless. getContext() and onGetLayoutInflater()
 * return contexts wrapped with this fragment.
 */
package com.daltato.saas.workaccount.pro_main;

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

/** Base class that wraps the context of {@link WaaProMainCalendarFragment} and injects it when attached. */
public abstract class Hilt_WaaProMainCalendarFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by getComponentManager(); volatile makes a manager set by one thread visible
   * fully built to others.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Built on the first attach and never cleared, so it keeps wrapping the first host's context
   * after detach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set before the component call so both onAttach overloads firing for one attach inject only
   * once.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and no wrapper was ever built. After
    // detaching, super is null but the earlier wrapper is still returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    attachContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload skips the activity check done in onAttach(Activity); it only builds the
    // wrapper and injects.
    attachContextWrapper();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper per call, separate from contextWrapper, ties the inflated views' context to
    // this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Locked re-check below ensures racing threads build only one manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void attachContextWrapper() {
    if (contextWrapper == null) {
      // Must call super.getContext(): the overridden getContext() calls this method and would
      // recurse endlessly.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((WaaProMainFragmentComponent) generatedComponent()).injectWaaProMainCalendar((WaaProMainCalendarFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Throws IllegalStateException if an earlier attach's wrapper belongs to a different activity:
    // wrapper around A, new attach to B, A != B. The check precedes attachContextWrapper() because
    // the wrapper is non-null afterwards.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    attachContextWrapper();
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models use Hilt's factory; others use the superclass factory given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
