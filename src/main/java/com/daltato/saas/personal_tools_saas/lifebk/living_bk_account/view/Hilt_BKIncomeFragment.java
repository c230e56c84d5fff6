/*
 * Base for BKIncomeFragment that injects it through Hilt when it attaches. Both onAttach overloads
 * make sure a context wrapper tied to this fragment exists and then call inject(). inject() casts
 * the component of the lazily created FragmentComponentManager to BKIncomeFragmentInjector.
 * getContext and the layout inflater both expose wrapped contexts, and the default ViewModel
 * factory is wrapped by Hilt's fragment factory.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BKIncomeFragment extends BaseBKAccountFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only before the first attach, when neither a host context nor a wrapper
        // exists. Once the wrapper is created, the cached wrapper is returned, even after the host
        // context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // AndroidX's onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // the override below may already have wrapped and injected. In that case the calls here do
        // nothing.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get a context wrapped for this fragment, so they can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws an IllegalStateException if an earlier attach built the wrapper on a different
        // activity, so a fragment cannot carry its wrapper into a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting, so the second call made during one attach sequence does
     * nothing.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BKIncomeFragmentInjector) this.generatedComponent()).injectBKIncomeFragment(UnsafeCasts.<BKIncomeFragment>unsafeCast(this));
        }
    }
}
