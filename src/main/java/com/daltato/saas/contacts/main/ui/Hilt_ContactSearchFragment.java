/*
 * Base fragment that wires ContactSearchFragment into Hilt. Both onAttach overloads create the
 * context wrapper once and then inject once through the fragment component. That component comes
 * from a manager that getComponentManager builds lazily under componentLock. getContext and
 * onGetLayoutInflater return wrapped contexts, so injected lookups and inflated views reach the
 * fragment component. The default ViewModel factory is wrapped so view models come from that same
 * component.
 */
package com.daltato.saas.contacts.main.ui;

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

public abstract class Hilt_ContactSearchFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Made on the first attach from the host context and kept for later calls; getContext hands this
   * out instead of the raw context.
   */
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Volatile so a manager created by one thread in getComponentManager is seen complete by others.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach, when no wrapper exists yet. A repeat attach must target the same
    // activity the wrapper holds, since the wrapper and injection from the first attach stay in
    // place.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context and no wrapper yet, the fragment is unattached, so null is returned
    // instead of wrapping null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  // Injects this fragment through the generated component, only once.
  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactSearchFragmentInjector) generatedComponent()).injectContactSearchFragment((ContactSearchFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context wrapper tied to this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public GeneratedComponentManager componentManager() {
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        // Rechecked while holding the lock so only one manager is ever created even under
        // concurrent first use.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }
}
