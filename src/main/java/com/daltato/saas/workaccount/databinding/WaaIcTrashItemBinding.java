/*
 * Declares the header view, four text views and bindable TrashEntity of a list row. A subclass
 * implements setTrash and fills the views from mTrash.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.income_expense.reecyclebin.entity.TrashEntity;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class WaaIcTrashItemBinding extends ViewDataBinding {

    @NonNull
    public final SaasHeaderView headerView;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;

    /**
     * Bindable
     */
    @Bindable
    public TrashEntity mTrash;

    /**
     * Stores views a subclass has already located; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public WaaIcTrashItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SaasHeaderView headerView, TextView tvFirst, TextView tvSecond, TextView tvThird,
                                    TextView tvFourth) {
        super( _bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }

    /**
     * Implementations store the entity in mTrash; null is accepted.
     */
    public abstract void setTrash(@Nullable TrashEntity Trash);
}
