/*
 * Base fragment that injects LogListFragment through Hilt and gives it a context tied to the
 * fragment component. Both onAttach overloads build componentContext, a wrapper around the host
 * context, and then call inject. inject casts the lazily created fragment component to
 * LogListFragmentInjector and injects the fragment, and the injected flag stops the second attach
 * callback from repeating this. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * views and code reached through them resolve from the same component. The default ViewModel
 * factory is wrapped in the same way.
 */
package com.daltato.saas.workaccount.construction_log.log_list.view;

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

public abstract class Hilt_LogListFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Set on first attach and kept afterwards. It wraps the host context together with this
   * fragment.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach there is neither a host context nor a wrapper, so null is returned, as a plain
    // Fragment would. Otherwise the wrapper is built on first use.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wrapping the inflater's context means views inflated for this fragment can resolve
    // dependencies from the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field, so only one thread creates the fragment
    // component manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

  public final void initComponentContext() {
    // Built only once. A later attach keeps the first wrapper, which is why onAttach(Activity)
    // checks that the wrapper still belongs to the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LogListFragmentInjector) generatedComponent()).inject((LogListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // A reattach to a different activity would leave a wrapper pointing at the old one, so this
    // throws IllegalStateException instead.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
