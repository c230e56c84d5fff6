/*
 * Base activity that injects NoteBookListActivity through Dagger Hilt. The constructor registers a
 * listener that calls inject() once the activity's context is available. inject() gets the
 * activity component from an ActivityComponentManager, which is created lazily under a lock, casts
 * that component to NoteBookListInjector and passes it this activity. The injected flag limits
 * this to one injection per instance. The default ViewModel factory is also wrapped so that
 * ViewModels requested by this activity go through Hilt.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_list.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.daltato.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoteBookListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the first null check in getComponentManager, which runs without the lock,
     * sees a fully built manager published by another thread.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_NoteBookListActivity() {
        // Registered in the constructor so the listener is already in place before any
        // context-available callback fires.
        registerContextListener();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              inject();
            }
        });
    }

    /**
     * Hook for creating the component manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so any later call returns at once. The
            // cast assumes this instance really is a NoteBookListActivity.
            injected = true;
            ((NoteBookListInjector) generatedComponent()).injectNoteBookListActivity(UnsafeCasts.<NoteBookListActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is handed the superclass factory, so the default creation path
        // for this activity's ViewModels goes through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
