/*
 * Binds the how-to screen's two TextViews, found by id in slots 1 and 2, with the root
 * LinearLayout in slot 0. The one variable it accepts is a BaseWaterViewModel stored under the
 * viewModel id. Nothing reads it during a rebind, so the dirty flag only tracks whether a rebind
 * is pending.
 */
package com.daltato.wm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.wm.R;

public class WmLayoutActivityHowToAscBindingImpl extends WmLayoutActivityHowToAscBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 feed the base constructor's first and second view arguments, in that
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHowToAscTitle, 1);
        sViewsWithIds.put(R.id.tvHowToAscContent, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WmLayoutActivityHowToAscBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WmLayoutActivityHowToAscBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer's all-ones value is in place; this swaps in one nonzero
        // flag and schedules the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts to BaseWaterViewModel, so an object of another type under the viewModel id throws;
        // any other id returns false.
        if (com.daltato.wm.BR.viewModel == variableId) {
            setWaterViewModel((com.daltato.common_wm.base.BaseWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWaterViewModel(@Nullable com.daltato.common_wm.base.BaseWaterViewModel WaterViewModel) {
        // Only stores the reference; no rebind is requested.
        this.mWaterViewModel = WaterViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
