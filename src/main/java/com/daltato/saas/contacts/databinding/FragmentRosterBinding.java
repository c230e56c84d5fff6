/*
 * Declares the roster fragment binding's four views and its bindable RosterViewModel;
 * FragmentRosterBindingImpl supplies the views through this constructor and drives their
 * visibility from the view model.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.daltato.saas.contacts.worker_manager.roster.viewmodel.RosterViewModel;

public abstract class FragmentRosterBinding extends ViewDataBinding {

    @NonNull
    public final View emptyview;

    @NonNull
    public final LinearLayout listContainer;

    /**
     * Assigned by setViewModel in the implementation, which also sets a dirty bit.
     */
    @Bindable
    public RosterViewModel mViewModel;

    @NonNull
    public final SmartTable rosterTable;

    @NonNull
    public final TextView tvDownload;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementation passes 1 for its
     * single observed LiveData.
     */
    public FragmentRosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyview, LinearLayout listContainer, SmartTable rosterTable
        , TextView tvDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyview = emptyview;
        this.listContainer = listContainer;
        this.rosterTable = rosterTable;
        this.tvDownload = tvDownload;
    }
}
