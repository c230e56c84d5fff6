/*
 * Connects QualityInspectionListFragment, a plain AndroidX Fragment, to Hilt injection. On attach,
 * the host context is wrapped once into componentContext. inject() then uses the component of a
 * lazily created FragmentComponentManager to fill the subclass's fields a single time. getContext,
 * the layout inflater and the default ViewModel factory are replaced with Hilt-aware versions of
 * Fragment's own.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QualityInspectionListFragment extends
    Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager stored under componentLock by one thread is seen by another thread's
     * unlocked check.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void ensureContext() {
        // Wrapped only on the first call; the result is kept through detach and returned by every
        // later getContext.
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Let the fragment have the original LayoutInflater, but wrapped.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Example: never attached, both are null, so null comes back; once attached then detached,
        // super.getContext() is null but componentContext is set, so the wrapper comes back.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The casts need this to be a QualityInspectionListFragment and the component to implement
        // QualityInspectionListFragmentComponent, or a ClassCastException follows.
        if (!injected) {
            // Set before the call, so the second onAttach overload skips injection and a failed
            // injection is not retried.
            injected = true;
            ((QualityInspectionListFragmentComponent) generatedComponent())
                .inject((QualityInspectionListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails if a wrapper left from an earlier attach resolves to an activity other than the
        // one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
