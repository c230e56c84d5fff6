package com.daltato.saas.teamwork_saas.quality_inspection.main.view;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for QIMainFragment. inject() casts this to that type, so only that class may extend it.
 */
public abstract class Hilt_QIMainFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ContextWrapper baseContext;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach(Context) also calls onAttach(Activity) when an activity hosts the
        // fragment, so inject() can be reached twice. The injected flag limits it to one run.
        super.onAttach(context);
        initBaseContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before the first attach neither context exists, so this returns null. After baseContext
        // is built it is kept, even after detach.
        if (super.getContext() == null && baseContext == null) {
            return null;
        }
        initBaseContext();
        return baseContext;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // baseContext is built once and never replaced. This check covers reattachment to a
        // different activity, which would otherwise keep the old one.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initBaseContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment take their context from this inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns a new or existing {@link FragmentComponentManager} to be used in the fragment.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager {@link FragmentComponentManager} to be used in the fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initBaseContext(){
        // This runs only when super.getContext() is non-null. Later calls keep the first wrapper.
        if(baseContext == null){
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public void inject() {
        // The flag is set first, so the second onAttach path does nothing.
        if (!injected) {
            injected = true;
            ((QualityInspectionMainFragmentComponent) generatedComponent())
                    .injectQIMainFragment((QIMainFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public boolean injected = false;
}
