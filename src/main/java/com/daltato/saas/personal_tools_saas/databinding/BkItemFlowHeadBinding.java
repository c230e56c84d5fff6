package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a day header of the month flow: day, weekday, and the day's income and expenditure.
 */
public abstract class BkItemFlowHeadBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity mFlowDetail;

    public BkItemFlowHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFlowDetail(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity flowDetail);
}
