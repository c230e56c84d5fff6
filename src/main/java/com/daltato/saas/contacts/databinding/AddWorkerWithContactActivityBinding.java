/*
 * Declares the bindable variables and view references for the contact-list screen. A concrete
 * subclass supplies the views through the constructor and reads the variables when it writes them
 * to the views.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.add_groupworker.adapter.ContactAdapter;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivity;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class AddWorkerWithContactActivityBinding extends ViewDataBinding {

    @Bindable
    public AddWorkerViewModel mViewModel;
    @Bindable
    public ContactAdapter mContactAdapter;
    @NonNull
    public final LinearLayout llNoPermission;
    /**
     * Typed as SettingsOpener; the subclass receives it through the settingsOpener variable id,
     * not one named clickProxy.
     */
    @Bindable
    public AddWorkerWithContactActivity.SettingsOpener mClickProxy;
    @NonNull
    public final SaasSearchEditTextView searchView;
    @NonNull
    public final XRecyclerView contactList;

    /**
     * The views are found by the subclass and stored once here, so the final fields are set before
     * any binding pass runs.
     */
    public AddWorkerWithContactActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llNoPermission
        , SaasSearchEditTextView searchView
        , XRecyclerView contactList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoPermission = llNoPermission;
        this.searchView = searchView;
        this.contactList = contactList;
    }
}
