/*
 * Attaches a fragment to Hilt by creating one FragmentComponentManager lazily per instance and
 * injecting ClassifyPhotoAlbumFragment once. The host context and the layout inflater are wrapped,
 * so code under the fragment sees a component context. Each onAttach overload wraps the context
 * before injecting. ViewModels come from a factory that DefaultViewModelFactories builds around
 * the default one.
 */
package com.daltato.water_camera.business.cloud_photo.fragment;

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

public abstract class Hilt_ClassifyPhotoAlbumFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set once by ensureContext and not cleared here, so getContext keeps returning it after the
     * host context is gone.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flips before the component call, so repeated attaches, or a failed injection, never inject
     * again.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only while neither a host context nor a wrapper exists.
        if ((super.getContext() == null) && (this.componentContext == null)) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // ensureContext will not rewrap, so reattaching to another activity would keep the old
        // wrapper; that case fails here with this message.
        Preconditions.checkState(

                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,

                "onAttach called multiple times with different Context! Hilt Fragments "

                        + "should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked creation: first callers serialize on componentLock and only one creates
        // the manager; later calls read the volatile field without locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * 可覆写以提供自定义 {@link f} 实作。
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            // Uses super.getContext(), because this.getContext() would call back into
            // ensureContext while the field is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * The casts require the component to implement ClassifyPhotoAlbumFragmentInjector and this to
     * be a ClassifyPhotoAlbumFragment, or they throw ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ClassifyPhotoAlbumFragmentInjector) generatedComponent()).inject(((ClassifyPhotoAlbumFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
