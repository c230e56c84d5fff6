package com.daltato.saas.workaccount.personal_flow.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.e;

public abstract class Hilt_PersonalFlowActivity extends BaseActivity implements c {
	/**
	 * Volatile so that another thread reading it without the lock sees a fully built manager.
	 */
	public volatile dagger.hilt.android.internal.managers.a activityComponentManager;
	public final Object componentLock = new Object();
	/**
	 * Makes inject() run at most once per instance.
	 */
	public boolean injected = false;
	public Hilt_PersonalFlowActivity() {
		super();
		// Injection waits until a context is available, so injected fields are unset in the
		// constructor.
		registerOnContextAvailableListener();
	}

	public b componentManager() {
		return resolveComponentManager();
	}

	public dagger.hilt.android.internal.managers.a createComponentManager() {
		return new dagger.hilt.android.internal.managers.a(this);
	}

	public void inject() {
		if (!injected) {
			// The flag is set before the injector call, so a re-entrant call returns without
			// injecting twice.
			injected = true;
			((PersonalFlowActivityInjector) generatedComponent()).injectPersonalFlowActivity((PersonalFlowActivity) e.a(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return resolveComponentManager().generatedComponent();
	}

	public final dagger.hilt.android.internal.managers.a resolveComponentManager() {
		// Double-checked locking: only the first caller creates the manager, and later calls skip
		// the lock.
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
		return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
	}
}
