/*
 * Gives the main list fragment Hilt injection. Both onAttach overloads build componentContext, a
 * wrapper over the host context tied to this fragment, then call injectFragment, which casts the
 * fragment component to ProCTListMainFragmentInjector and injects the subclass once. getContext
 * and onGetLayoutInflater hand out wrapped contexts so callers and inflated views resolve through
 * this fragment. The FragmentComponentManager behind generatedComponent is created lazily under
 * lock and reused.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.ui;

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

public abstract class Hilt_ProCTListMainFragment extends Fragment implements GeneratedComponentManagerHolder {

    // Lazily created component manager, guarded by lock.
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor for the inner null check in componentManager, so concurrent first calls store one
     * manager.
     */
    public final Object lock = new Object();

    /**
     * Set before injecting; AndroidX's onAttach(Context) also calls onAttach(Activity) when there
     * is a host activity, and this flag keeps the second call from injecting again.
     */
    public boolean injected = false;

    // Context wrapper handed out as this fragment's context.
    public ContextWrapper componentContext;

    @Override
    public Context getContext() {
        // Returns null only when neither a base context nor a wrapper exists; otherwise a base
        // context is present or the wrapper was already made, so ensureComponentContext never
        // wraps null. Example: once the wrapper exists, it is still returned after
        // super.getContext() turns null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    // Provides the default ViewModel Provider Factory
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The generated hilt component for your Fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Creates the wrapper at most once; it is never cleared in this class, so later calls reuse
     * it.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails with the given message if a wrapper already exists for a different activity,
        // meaning the fragment instance is being attached to a new host after reuse.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        injectFragment();
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((ProCTListMainFragmentInjector) generatedComponent()).inject(
                    (ProCTListMainFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wrapping the inflater's context means views inflated here see this fragment's component
     * rather than only the activity's.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
