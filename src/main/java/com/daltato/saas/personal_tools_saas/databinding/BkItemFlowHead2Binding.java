/*
 * Declares the flowDetail variable of a day header row; it holds no view fields, so a subclass
 * finds the views itself and implements the setter that fills them.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a day header of a category's entries: the date and the day's total.
 */
public abstract class BkItemFlowHead2Binding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity mFlowDetail;

    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 local fields, since it observes
     * nothing.
     */
    public BkItemFlowHead2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFlowDetail(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity flowDetail);
}
