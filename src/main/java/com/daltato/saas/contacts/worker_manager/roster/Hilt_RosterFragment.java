/*
 * Connects RosterFragment to Hilt: it lazily builds one FragmentComponentManager, wraps the host
 * context with this fragment, and injects the fragment once through RosterFragmentInjector. Each
 * onAttach overload builds the context wrapper and then calls injectIfNeeded. Inflated views get
 * their own wrapped context. View models come from Hilt's fragment factory layered over the
 * default one. componentContext and injected persist on the instance and make wrapping and
 * injection one-time steps.
 */
package com.daltato.saas.contacts.worker_manager.roster;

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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RosterFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Cached wrapped context. It is null until first needed and never replaced after that.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the lock-free first read in getComponentManager is safe to publish across
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * True after the first injection, so later attaches skip it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null only if there is neither a base context nor a cached wrapper. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            ensureContextWrapper();
            return componentContext;
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read avoids locking later, and the locked recheck
        // prevents a duplicate manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper once from the base context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context with this fragment so layout-inflated views get it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper must point to the same activity. Reattaching to another activity
        // fails this check with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injects after wrapping. On reattach, the flag makes this a no-op.
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag flips before the injector call, so re-entry during injection does nothing.
            injected = true;
            ((RosterFragmentInjector) generatedComponent()).injectRosterFragment((RosterFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }
}
