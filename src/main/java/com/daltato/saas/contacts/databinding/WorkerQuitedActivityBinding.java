/*
 * Declares the bindable view model, adapter and click-handler variables and the id-only views of
 * the quited-worker screen layout, and leaves the setters and the rebinding logic to a subclass.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivity;
import com.daltato.saas.contacts.worker_manager.exit.adapter.WorkerQuitedAdapter;
import com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

/**
 * Worker离职的界面
 *
 * @see com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivity
 */
public abstract class WorkerQuitedActivityBinding extends ViewDataBinding {

    /**
     * Replaced through setViewModel in the subclass, which sets dirty bit 0x2 and triggers a list
     * reload.
     */
    @Bindable
    public WorkerQuitedViewModel mViewModel;

    @Bindable
    public WorkerQuitedAdapter mAdapter;

    /**
     * Stores the three views that the subclass casts from its bindings array, and passes
     * localeFieldCount unchanged to ViewDataBinding.
     */
    public WorkerQuitedActivityBinding(Object bindingComponent, View root, int localeFieldCount, @NonNull View div, @NonNull AppCompatTextView emptyView, @NonNull SaasSearchEditTextView searchView) {
        super(bindingComponent, root, localeFieldCount);
        this.divider = div;
        this.emptyView = emptyView;
        this.searchView = searchView;
    }

    /**
     * Set by setClickHandler in WorkerQuitedActivityBindingImpl without raising a dirty bit or
     * requesting a rebind.
     */
    @Bindable
    public WorkerQuitedActivity.ClickProxy mClickHandler;

    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView emptyView;
    @NonNull
    public final SaasSearchEditTextView searchView;
}
