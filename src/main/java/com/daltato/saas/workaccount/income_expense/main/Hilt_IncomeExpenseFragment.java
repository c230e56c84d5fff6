/*
 * Base fragment that gives IncomeExpenseFragment a Hilt-aware context and injects it when it
 * attaches. Each onAttach overload builds contextWrapper from the host context, then calls
 * inject(). inject() lazily creates the fragment component manager, casts its component to
 * IncomeExpenseMainFragmentComponent and passes this fragment in. The contextWrapper null check
 * and the injected flag turn a second attach callback into a no-op. getContext() and
 * onGetLayoutInflater() hand out contexts wrapped with this fragment.
 */
package com.daltato.saas.workaccount.income_expense.main;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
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


public abstract class Hilt_IncomeExpenseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and never cleared, so it keeps wrapping the first host activity's
   * context.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component call; when both onAttach overloads run during one attach, the second
   * does not inject again.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null whenever the fragment is not attached.
    if (super.getContext() == null) {
      return null;
    }
    // Built on demand, so while attached callers get the wrapper rather than the raw host context.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Injection follows the wrapper so the fragment already has its wrapped context when fields
    // are injected.
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if a wrapper from an earlier attach belongs to another
    // activity: attached first to activity A, the wrapper wraps A, and a later attach to B finds A
    // != B. The check must run before ensureContextWrapper(), after which the wrapper is never
    // null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Makes a fresh wrapper on each call, separate from contextWrapper, so inflated views get a
    // context tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Volatile read as the fast path; the locked re-check below stops two threads from each
    // creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext() is required because the overridden getContext() calls this method and
      // would recurse without end.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((IncomeExpenseMainFragmentComponent) generatedComponent()).injectIncomeExpenseFragment((IncomeExpenseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models use Hilt's factory; others fall back to the superclass factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
