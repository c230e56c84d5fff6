/*
 * Declares the typed view handles and the single flowDetail variable of one flow entry row; a
 * concrete subclass finds the views, passes them to the constructor and implements the setter that
 * binds the entry.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one entry of the bookkeeping flow: category icon and name, remark and amount; the row opens the entry.
 */
public abstract class BkItemFlowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clSelector;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;

    @Bindable
    @Nullable
    protected com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity mFlowDetail;

    /**
     * The four views arrive already found by the subclass and go into final fields, so they cannot
     * be pointed at other views later.
     */
    public BkItemFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clSelector
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelector = clSelector;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    public abstract void setFlowDetail(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity flowDetail);
}
