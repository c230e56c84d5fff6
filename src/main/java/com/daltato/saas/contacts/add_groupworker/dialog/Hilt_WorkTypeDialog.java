/*
 * Wires Hilt injection into the WorkTypeDialog dialog fragment. Either onAttach overload wraps the
 * host context in a fragment-bound ContextWrapper and then calls inject(). inject() casts the
 * component from a lazily built FragmentComponentManager to WorkTypeDialogComponent and injects
 * the dialog once. getContext and the layout inflater return Hilt context wrappers rather than the
 * raw host context. The default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package com.daltato.saas.contacts.add_groupworker.dialog;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkTypeDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by initContextWrapper and never replaced; getContext returns it in place of the
   * raw host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Flipped before injecting, so repeated attaches or both onAttach overloads lead to a single
   * injection.
   */
  public boolean injected = false;

  public Hilt_WorkTypeDialog() {
    super();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking so the manager is created only once.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager used by {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Only the first call wraps the context; later calls keep that wrapper even if the host context
   * differs.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet and no wrapper created.
    if (super.getContext() == null && this.contextWrapper == null) {
      return null;
    }
    // The fragment is attached or a wrapper exists, so the wrapper is created if needed and
    // returned. After detach the old wrapper is still handed out.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // One attach may pass through both overloads; the wrapper null check and the injected flag
    // make the repeat harmless.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater from the superclass so that inflated views see a context that carries
    // this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper must resolve to the same activity as the new attach, otherwise the check
    // fails with this message.
    Preconditions.checkState(contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * Returns the component built by the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Because the flag is set first, an exception from the inject call leaves it set, and no
      // later call retries.
      injected = true;
      ((WorkTypeDialogComponent) generatedComponent()).inject((WorkTypeDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as the delegate it wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Volatile so that the unlocked read in componentManager sees a completely constructed manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  /**
   * Held only while the component manager is being created.
   */
  public final Object componentManagerLock = new Object();
}
