/*
 * Connects ProMainFragment to Hilt field injection. Both onAttach overloads first make sure a
 * context wrapper exists and then call inject(), which the injected flag limits to one run per
 * instance. The wrapper is created once and kept: getContext() and the inflater from
 * onGetLayoutInflater hand it out in place of the plain host context. The component manager behind
 * inject() is built lazily under a lock, and reattaching to a different activity fails the check
 * in onAttach(Activity).
 */
package com.daltato.saas.project.main;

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

public abstract class Hilt_ProMainFragment extends Fragment
        implements GeneratedComponentManagerHolder {

    /**
     * Wrapped form of the host context, null until the first attach or getContext() call creates
     * it, then kept for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;

    public boolean injected = false;

    /**
     * Null until getComponentManager first runs; volatile so the unlocked check sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject(), because the component manager works from the
        // fragment's context.
        attachContextWrapper();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached to an activity other than the
        // one its kept wrapper came from; a null wrapper means first attach, which always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        attachContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Rebuilds the inflater on a wrapper around its context, so views inflated for this
        // fragment see the fragment's wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only while there is neither a host context nor a wrapper; once a wrapper
        // exists it is returned even after super.getContext() becomes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        attachContextWrapper();
        return contextWrapper;
    }

    public final void attachContextWrapper() {
        // Only the first call creates the wrapper; later calls keep it even if the host context
        // has changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock so racing threads create just one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Flag is set first, so the second onAttach overload, which also calls inject(), does
            // nothing.
            injected = true;
            ProMainFragmentComponent fragmentComponent = (ProMainFragmentComponent) generatedComponent();
            ProMainFragment castedFragment = ((ProMainFragment) UnsafeCasts.unsafeCast(this));
            fragmentComponent.injectProMainFragment(castedFragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's fragment factory in front of the superclass default so view models that Hilt
        // injects can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
