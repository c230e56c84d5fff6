/*
 * Connects the video-recording camera fragment to Hilt injection. Attaching wraps the host context
 * once, then a lazily created component manager supplies the generated component that injects the
 * TakeVideoCameraFragment subclass. That wrapper is returned by getContext and used to rebuild
 * inflaters, and view models come from a Hilt-aware factory. The host must be attached before
 * injection, which runs at most once per instance.
 */
package com.daltato.water_camera.watermark.ui.fragment;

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

public abstract class Hilt_TakeVideoCameraFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach and never cleared, so getContext keeps returning it after
     * detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so readers skipping the lock in componentManager see a fully initialized manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Raised before injection so the second of the two attach overloads skips it.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && contextWrapper == null) {
            // Null only if never attached; once a wrapper exists it is returned regardless of the
            // host.
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Checked again under the lock so only one manager is ever assigned.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            // Uses super.getContext, as this class's getContext calls this method and would
            // otherwise loop.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((TakeVideoCameraFragmentInjector) generatedComponent())
                    .inject((TakeVideoCameraFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // When the kept wrapper points at a different activity, the fragment was reattached and
        // checkState throws.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Decorates the default factory so view models receive Hilt-provided dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
