/*
 * Declares the settlement list screen's bindable variables (viewModel, adapter and emptyView),
 * which the implementing binding sets through its setters and reads when it binds.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WaaActivitySettlementListBinding extends ViewDataBinding {

    @Bindable
    public com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel viewModel;
    @Bindable
    public com.daltato.saas.workaccount.settlement.adapter.SettlementAdapter adapter;
    @Bindable
    public android.view.View emptyView;

    /**
     * _localFieldCount is the number of observable LiveData slots.
     */
    public WaaActivitySettlementListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
