/*
 * Declares the search screen's binding type, which holds the view model and search click proxy as
 * bindable variables and keeps the RecyclerView passed in by the subclass constructor.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.contacts.main.ui.ContactSearchFragment;
import com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel;

public abstract class ContactSearchFragmentBinding extends ViewDataBinding {

    @Bindable
    public ContactMainViewModel viewModel;
    @Bindable
    public ContactSearchFragment.ClickProxy listener;
    @NonNull
    public final RecyclerView recyclerView;
    public ContactSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView recyclerView) {
        // _localFieldCount sets how many observable slots the base class reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
