/*
 * Injects QuantitiesUnitDialog through Hilt on attach, and routes its context and inflater through
 * a wrapper bound to its fragment component. Both onAttach overloads build contextWrapper from the
 * host context and then call injectFragment. injectFragment casts the component of a lazily
 * created FragmentComponentManager to RecordBaseDialogComponent and injects this dialog.
 * hiltComponentManager guards creation with double-checked locking on componentLock, and the
 * injected flag makes injection happen once per instance. The Activity overload also checks that a
 * kept wrapper still points at the attaching activity.
 */
package com.daltato.saas.workaccount.recordbase.dialog;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuantitiesUnitDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created from the first attached context and kept afterwards. getContext returns it instead
     * of the host context.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    /**
     * Lock for the double-checked creation in hiltComponentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Set before the component call, so the second onAttach overload or a repeated attach does not
     * inject twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return hiltComponentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // This reads super.getContext(), because this class's getContext would re-enter
            // initContextWrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager hiltComponentManager() {
        // The volatile field lets this unlocked check see a complete manager. The locked recheck
        // keeps two threads from each assigning one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return hiltComponentManager();
    }

    @Override
    public Context getContext() {
        // With no attach yet, both are null, so null is returned rather than wrapping a null
        // context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // View models with Hilt-injected constructors resolve through the dialog's component, and
        // all others fall back to the factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this,
                    super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped with this dialog, so views it inflates can reach the
        // dialog's fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A dialog whose kept wrapper points at another activity fails here, since its wrapper and
        // injected members would still belong to that earlier activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public void injectFragment() {
        if (!injected) {
            // The flag is raised before the cast and inject call, so injection is not attempted
            // again even if that call throws.
            injected = true;
            ((RecordBaseDialogComponent) generatedComponent())
                    .injectQuantitiesUnitDialog(UnsafeCasts.unsafeCast(this));
        }
    }
}
