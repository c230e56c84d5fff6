/*
 * Base class for AddWorkerWeChatDialog that connects the dialog to its dependency component when
 * it attaches. On attach, it wraps the host context in a component-aware ContextWrapper and
 * injects the dialog's members through a lazily built FragmentComponentManager. From then on,
 * getContext and the layout inflater hand out wrapped contexts. The manager is created once under
 * a lock, and injection runs at most once per instance, so a retained dialog reattached to another
 * activity is rejected.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.dialog;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddWorkerWeChatDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContextWrapper from the superclass context, then reused; getContext
   * returns it instead of the raw context.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run for one attach, because the framework's onAttach(Context)
   * calls onAttach(Activity) when an activity hosts the fragment; this flag keeps injection to a
   * single call.
   */
  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Null only before any wrapper exists and while unattached; once a wrapper exists it is
    // returned even if super.getContext() is null again.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The superclass attach runs first, so super.getContext() is the new host context when the
    // wrapper is built.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Builds a new wrapper around the superclass inflater on each call, so views inflated through
    // it get a context tied to this dialog.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists it must belong to this same activity; attaching to a different
    // activity throws IllegalStateException, since the cached wrapper and the once-injected
    // members would still refer to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock keeps two racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call creates the wrapper; later calls keep it even if the superclass
      // context changes, which is why the Activity overload checks for a mismatch.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    // The component must implement AddWorkerWeChatDialogInjector and this object must be an
    // AddWorkerWeChatDialog, or the casts throw ClassCastException.
    if (!injected) {
      injected = true;
      ((AddWorkerWeChatDialogInjector) generatedComponent()).inject((AddWorkerWeChatDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models the component provides are created with their dependencies; others fall back to
    // the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

    @Override
    public GeneratedComponentManager componentManager() {
        // Returns the same lazily built manager that generatedComponent uses.
        return getComponentManager();
    }
}
