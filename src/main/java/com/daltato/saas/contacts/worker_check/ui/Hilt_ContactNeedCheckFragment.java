/*
 * Base class for ContactNeedCheckFragment that gives the fragment a Hilt-wrapped Context and
 * injects it when attached. Each onAttach overload calls initContext, which creates the wrapper
 * once from the base context, and then calls inject. inject gets the component from a
 * FragmentComponentManager built lazily under componentLock and hands the fragment to
 * ContactNeedCheckFragmentComponent.injectFragment. getContext and onGetLayoutInflater both return
 * wrapped contexts, so views and lookups see the fragment's Hilt context. The injected flag keeps
 * a repeated attach from injecting twice.
 */
package com.daltato.saas.contacts.worker_check.ui;

import dagger.hilt.internal.Preconditions;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactNeedCheckFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  @Override
  public Context getContext() {
    // Nothing is wrapped before attach. Once a wrapper exists it is returned even if the base
    // context later becomes null.
    if (super.getContext() == null && contextWrapper == null) {
    return null;
    }
    initContext();
    return contextWrapper;
  }

  public final void initContext() {
    if (contextWrapper == null) {
    	contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // This check rejects a reattach to a different activity while the old wrapper is still held. A
    // first attach, or an attach to the same activity, passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The manager is built at most once, and the volatile field makes it visible to all threads
    // without taking the lock again.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflation goes through a wrapper around the base inflater, so views inflated by this
    // fragment see the fragment's Hilt context.
    LayoutInflater localInflater = 
    	super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // The flag is set before the component call, so later attaches return here without injecting
    // again.
    if (this.injected) {
      return;
    }
    this.injected = true;
    ((ContactNeedCheckFragmentComponent) generatedComponent()).injectFragment((ContactNeedCheckFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
