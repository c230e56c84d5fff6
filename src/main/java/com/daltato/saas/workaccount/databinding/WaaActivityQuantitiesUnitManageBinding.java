/*
 * Abstract binding base for a unit-management screen. It holds a RecyclerView and a LinearLayout
 * and exposes three bindable variables (view model, adapter and click proxy) for a subclass to
 * bind.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.workaccount.recordbase.QuantitiesUnitManageActivity;
import com.daltato.saas.workaccount.recordbase.adapter.WaaUnitManageAdapter;
import com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel;

public abstract class WaaActivityQuantitiesUnitManageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout linearLayout;
    // variables
    @Bindable
    public WaaUnitViewModel mViewModel;
    @Bindable
    public WaaUnitManageAdapter mAdapter;
    @Bindable
    public QuantitiesUnitManageActivity.ClickProxy mClickProxy;

    /**
     * The _localFieldCount value is passed straight to ViewDataBinding and sets how many
     * observable slots the subclass can register.
     */
    public WaaActivityQuantitiesUnitManageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }

}
