/*
 * Base for a flow list header: it holds the bindable work-flow entry and declares its setter but
 * keeps no view references, so subclasses hold their own views.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WaaItemProFlowHeaderBinding extends ViewDataBinding {

    @Bindable
    public com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity mWorkFlowEntity;


    public WaaItemProFlowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWorkFlowEntity(@Nullable com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity WorkFlowEntity);

}
