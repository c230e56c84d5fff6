/*
 * Declares the checked-list fragment binding's three bindable variables: view model, click proxy
 * and list adapter. The implementation sets them and decides which ones trigger a rebind.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_check.adapter.ContactCheckedAdapter;
import com.daltato.saas.contacts.worker_check.ui.ContactCheckedFragment;
import com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel;

public abstract class ContactCheckedFragmentBinding extends ViewDataBinding {

    @Bindable
    public ContactCheckViewModel mViewModel;
    @Bindable
    public ContactCheckedFragment.ClickProxy mProxy;
    @Bindable
    public ContactCheckedAdapter mAdapter;

    /**
     * Holds no view fields, so it takes only the arguments ViewDataBinding needs.
     */
    public ContactCheckedFragmentBinding(Object localFieldCount, View root, int index) {
        super(localFieldCount, root, index);
    }
}
