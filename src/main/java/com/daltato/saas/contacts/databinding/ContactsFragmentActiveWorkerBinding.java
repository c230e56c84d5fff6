/*
 * Abstract binding for an active-worker fragment layout. It declares six final view fields filled
 * by the constructor. It also declares three bindable slots, for a worker list adapter, a click
 * handler and a view model, which a concrete subclass binds to the views.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_manager.main.ContactsActiveWorkerFragment;
import com.daltato.saas.contacts.worker_manager.main.adapter.WorkerManagerAdapterV2;
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class ContactsFragmentActiveWorkerBinding extends ViewDataBinding {

    @NonNull
    public final View shadowView;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final LinearLayout workerTabLayout;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final SaasSearchEditTextView searchView;
    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * The bindable slots start null until they are assigned.
     */
    @Bindable
    public WorkerManagerAdapterV2 mWorkerAdapter;
    @Bindable
    public ContactsActiveWorkerFragment.ActiveWorkerClickHandler mClickHandler;
    @Bindable
    public WorkManagerViewModel mViewModel;

    /**
     * Stores each resolved view exactly as given. _localFieldCount goes to ViewDataBinding for
     * whatever observable fields the subclass registers.
     */
    public ContactsFragmentActiveWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount, View shadowView, AppCompatImageView closeIcon, LinearLayout workerTabLayout, LinearLayout filterLayout, SaasSearchEditTextView searchView, AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowView = shadowView;
        this.closeIcon = closeIcon;
        this.workerTabLayout = workerTabLayout;
        this.filterLayout = filterLayout;
        this.searchView = searchView;
        this.emptyText = emptyText;
    }
}
