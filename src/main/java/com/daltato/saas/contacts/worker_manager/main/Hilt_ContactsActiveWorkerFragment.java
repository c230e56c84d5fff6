/*
 * Connects ContactsActiveWorkerFragment to Hilt: it builds one FragmentComponentManager lazily,
 * wraps the host context with this fragment, and injects the fragment on its first attach. Both
 * onAttach overloads create the context wrapper first and then call injectIfNeeded, which casts
 * the component to ContactsActiveWorkerFragmentInjector. The same kind of wrapper is applied to
 * the layout inflater, and view models come from Hilt's fragment factory layered over the default
 * one. componentContext and injected are shared per instance and make wrapping and injection
 * happen once.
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

public abstract class Hilt_ContactsActiveWorkerFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapped host context. It is null until first needed, then reused on every later getContext
     * call.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in getComponentManager hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectIfNeeded so that repeated attaches inject only once.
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
        // Null is returned only when neither the base fragment nor this class has a context.
        // Otherwise the wrapper is built if it is absent and then returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            ensureContextWrapper();
            return componentContext;
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The first check skips the lock once the manager exists, and the second check inside the
        // lock stops two threads from each creating one.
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
        // The wrapper is made once from the base context. Later calls keep it even if the base
        // context changes.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so view models can be created through
        // Hilt while the default factory stays available as a fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context with this fragment, so views inflated from layouts get a
        // context tied to the fragment rather than only to the activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper left over from an earlier attach must belong to this same activity. Attaching
        // to another activity fails this check with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Runs after the wrapper exists. On a later attach to the same activity, injection is
        // skipped because the flag is already set.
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
            // The flag is set before the injector runs, so a nested call during injection does not
            // inject a second time.
            injected = true;
            ((ContactsActiveWorkerFragmentInjector) generatedComponent()).injectContactsActiveWorkerFragment((ContactsActiveWorkerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }
}
