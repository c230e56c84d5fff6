/*
 * Connects QualityInspectionTransferFragment, a plain AndroidX Fragment, to Hilt injection.
 * Attaching wraps the host context into componentContext. inject() then casts the lazily built
 * FragmentComponentManager's component to QualityInspectionTransferFragmentComponent and injects
 * the subclass once. getContext, the layout inflater and the default ViewModel factory return
 * Hilt-aware forms of what Fragment supplies.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.view;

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

public abstract class Hilt_QualityInspectionTransferFragment extends
    Fragment implements GeneratedComponentManagerHolder {
    /**
     * Read once without the lock and again under componentLock; volatile makes a manager stored by
     * one thread visible to the other.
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
        // Wraps the current host context once; the wrapper outlives detach, so every later
        // getContext call returns it.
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
        // Example: before attach both are null and null is returned; after detach
        // super.getContext() is null but the wrapper is not, so it is returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's own default factory becomes the delegate Hilt falls back to.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marked before the component call, so onAttach(Context) and onAttach(Activity) both
            // running still inject only once.
            injected = true;
            ((QualityInspectionTransferFragmentComponent) generatedComponent())
                .inject((QualityInspectionTransferFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails when a wrapper from an earlier attach resolves to a different activity, for
        // example a fragment kept while its activity is recreated.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
