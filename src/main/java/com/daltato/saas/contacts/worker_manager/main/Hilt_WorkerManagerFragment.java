/*
 * Connects WorkerManagerFragment to Hilt by lazily creating one FragmentComponentManager and
 * wrapping the host context with this fragment. On attach, the fragment is injected exactly once
 * through WorkerManagerFragmentInjector. Each onAttach overload builds the wrapper before
 * injecting. getContext returns the wrapper whenever the base fragment has a context, and layout
 * inflation also uses a wrapped context. componentContext and injected are per-instance state that
 * keep the wrapping and injection from repeating.
 */
package com.daltato.saas.contacts.worker_manager.main;

import dagger.hilt.internal.GeneratedComponentManager;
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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WorkerManagerFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first getContext or attach. After that it stays fixed for the life of the
     * instance.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Once true, injectIfNeeded does nothing.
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
        // Null results only when both the base context and the cached wrapper are missing. A
        // cached wrapper is still returned after the base context goes away.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            ensureContextWrapper();
            return componentContext;
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The lock is taken only while the manager is still missing, and the manager is tested
        // again inside the lock so just one is created.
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
        // Builds the wrapper from the base fragment's context once, then keeps it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be supplied through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Gives inflated views a context wrapped with this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Allows a first attach, or a repeat attach to the same activity. A different activity
        // trips this check with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection comes after the wrapper is in place and happens only on the first attach.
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
            // The flag is set before the call, so a nested call made during injection skips it.
            injected = true;
            ((WorkerManagerFragmentInjector) generatedComponent()).injectWorkerManagerFragment((WorkerManagerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }
}
