/*
 * Base fragment that injects ProjectExtraFragment through Hilt when the fragment attaches. Both
 * onAttach overloads first wrap the host context once into contextWrapper and then call inject().
 * Guarded by the injected flag, inject() lazily builds a FragmentComponentManager under a lock,
 * casts its component to ProjectExtraFragmentInjector and injects the fragment. getContext() and
 * onGetLayoutInflater() give out wrapped contexts instead of the raw host context. The default
 * ViewModel factory is wrapped for Hilt.
 */
package com.daltato.saas.project.create_pro.view;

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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProjectExtraFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach and then kept, so every later getContext() call returns this
     * same wrapper.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no host context and no wrapper was ever made.
        // Once a wrapper exists, it is still returned after the host context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            attachContextWrapper();
            return contextWrapper;
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflates with a context wrapped for this fragment, so views built by this inflater are
        // given that wrapper rather than the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    // The double check under the lock keeps concurrent first calls from each
                    // creating their own manager.
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Hook for creating the component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void attachContextWrapper() {
        if (contextWrapper == null) {
            // Must use super.getContext(), because the overridden getContext() calls back into
            // this method. The null check makes repeated attaches reuse the first wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first makes a second onAttach skip injection. The cast assumes this
            // instance is a ProjectExtraFragment.
            injected = true;
            ((ProjectExtraFragmentInjector) generatedComponent()).injectProjectExtraFragment((ProjectExtraFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Throws if a wrapper kept from an earlier attach belongs to a different activity.
        // Injection has already run once, so the kept wrapper and injected fields would still
        // refer to the old activity.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory, and the result becomes this
        // fragment's default ViewModel factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
