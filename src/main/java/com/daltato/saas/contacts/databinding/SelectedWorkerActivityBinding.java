/*
 * Declares the root LinearLayout and three @Bindable slots for a SelectedWorkerAdapter, a
 * SelectedWorkerActivity.ClickProxy and an AddWorkerInProViewModel. The class is abstract and
 * defines no setters, so it only holds these references for a concrete binding.
 */
package com.daltato.saas.contacts.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_manager.addproworker.adapter.SelectedWorkerAdapter;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivity;
import com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel;

public abstract class SelectedWorkerActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Bindable
    public SelectedWorkerAdapter mAdapter;
    @Bindable
    public SelectedWorkerActivity.ClickProxy mHandler;
    @Bindable
    public AddWorkerInProViewModel mViewModel;

    public SelectedWorkerActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
    ) {
        // Passes the local field count through to ViewDataBinding and keeps the given LinearLayout
        // as rootLayout.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
