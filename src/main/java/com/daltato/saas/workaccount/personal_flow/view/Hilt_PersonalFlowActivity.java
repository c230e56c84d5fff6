/*
 * Base class that injects PersonalFlowActivity through Hilt once its context is available and
 * swaps in a Hilt-aware default view-model factory. Construction registers the context listener,
 * and the listener calls inject(). inject() lazily builds the ActivityComponentManager, takes its
 * component and passes this activity to it via PersonalFlowActivityInjector.
 */
package com.daltato.saas.workaccount.personal_flow.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PersonalFlowActivity extends BaseActivity implements GeneratedComponentManagerHolder {
	public volatile ActivityComponentManager activityComponentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;
	public Hilt_PersonalFlowActivity() {
		super();
		registerOnContextAvailableListener();
	}

	public GeneratedComponentManager<?> componentManager() {
		return resolveComponentManager();
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	public void inject() {
		// Guards against a second injection if the context-available callback fires again.
		if (!injected) {
			injected = true;
			((PersonalFlowActivityInjector) generatedComponent()).injectPersonalFlowActivity((PersonalFlowActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return resolveComponentManager().generatedComponent();
	}

	public final ActivityComponentManager resolveComponentManager() {
		// Double-checked locking: the outer check skips the lock once the manager exists, and the
		// inner one stops two threads from each creating a manager.
		if (activityComponentManager == null) {
			synchronized (componentLock) {
				if (activityComponentManager == null) {
					activityComponentManager = createComponentManager();
				}
			}
		}
		return activityComponentManager;
	}

	public final void registerOnContextAvailableListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Passes the superclass factory to Hilt, which falls back to it for view models that Hilt
		// does not build.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
