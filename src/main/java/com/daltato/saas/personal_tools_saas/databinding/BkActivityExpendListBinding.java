/*
 * Declares the bindable variables of the expense list layout, a click proxy, an
 * ExpendListViewModel and a BkFlowAdapter2, for a subclass to set; it holds no view fields.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.view.ExpendListActivity;

public abstract class BkActivityExpendListBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ExpendListActivity.ClickProxy mClickProxy;
    @Bindable
    public com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel mViewModel;
    @Bindable
    public com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.adapter.BkFlowAdapter2 mFlowAdapter;

    // constructor
    public BkActivityExpendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is the number of observable slots to reserve;
        // BkActivityExpendListBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
