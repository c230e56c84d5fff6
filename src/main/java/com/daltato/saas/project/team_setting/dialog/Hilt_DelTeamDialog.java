/*
 * Injects dependencies into DelTeamDialog when it attaches, and gives it a Context wrapped by
 * FragmentComponentManager. Each onAttach overload calls super first, builds the wrapper once
 * through ensureContextWrapper() and then calls inject(). inject() casts the lazily created
 * fragment component to DelTeamDialogInjector and injects this dialog a single time. getContext()
 * returns the shared wrapper, and onGetLayoutInflater() inflates through a newly wrapped context,
 * so views and lookups use wrapped contexts rather than the bare host.
 */
package com.daltato.saas.project.team_setting.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DelTeamDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until first needed, then is reused for the life of the instance.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents double injection, because both onAttach overloads may run during one attach.
   */
  public boolean injected = false;

  /**
   * Unlike the activity classes, this registers no listener; attachment drives injection instead.
   */
  public Hilt_DelTeamDialog() {
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Made only once, so later attaches keep this first wrapper; the check in onAttach(Activity)
      // rejects a different activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach, which makes super.getContext() non-null; without that order, the
    // wrapper would be built from null.
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper() so that the check sees the wrapper left by any earlier
    // attach, not one just made.
    ContextWrapper wrapper = contextWrapper;
    // Passes only when there is no wrapper yet or FragmentComponentManager.findActivity(wrapper) is this same activity; otherwise
    // the message reports a different Context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // A no-op when onAttach(Context) or an earlier attach has already built the wrapper.
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DelTeamDialogInjector) generatedComponent()).inject((DelTeamDialog) UnsafeCasts.unsafeCast(this));
    }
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
    // Double-checked locking on the volatile field yields one manager even under concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Same layering as the activities, but through the fragment factory, with the inherited
    // factory as delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null whenever super.getContext() is null, such as before attach or after
    // detach.
    if (super.getContext() == null) {
      return null;
    }
    // Builds the wrapper if getContext() is reached before onAttach gets to
    // ensureContextWrapper(), for example from inside super.onAttach.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context anew on each call instead of reusing contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
