/*
 * Adds Hilt field injection to the worker authority setting fragment. Either onAttach overload
 * creates a context wrapper tied to this fragment and then injects once. getContext() and the
 * layout inflater both hand out the wrapper, so code that uses them reaches the fragment's
 * component. The component manager is created lazily under a lock and shared by every method that
 * needs the component.
 */
package com.daltato.saas.project.worker_authority;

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

/**
 *  hilt Fragment 基类
 *
 */
public abstract class Hilt_WorkerAuthoritySettingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContext and kept after that; it stays non-null once the fragment has been
   * attached.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_WorkerAuthoritySettingFragment() {
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach. Once a wrapper exists it is returned even if the
    // base context is null again.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper before injecting, so the wrapper exists by the time injection runs.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context with this fragment, so views inflated from it resolve to the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final void initContext() {
    // The null check means the wrapper is built from the first base context only; later calls keep
    // it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WorkerAuthoritySettingFragmentInjector) generatedComponent()).injectWorkerAuthoritySettingFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The wrapper is read before initContext, so a second attach is compared against the earlier
    // activity; a different activity throws IllegalStateException with this message.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }

  public final FragmentComponentManager getFragmentComponentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          // Rechecked under the lock so two racing first calls still store one manager.
          fragmentComponentManager = createFragmentComponentManager();
        }
      }
    }
    return fragmentComponentManager;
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

  /** Creates the manager that holds this fragment's generated component; subclasses may override it. */
  public FragmentComponentManager createFragmentComponentManager() {
    return new FragmentComponentManager(this);
  }
}
