/*
 * Binds the remark editing screen. Six views are found by id and passed in slot order to the base
 * class as TextViews, a ClickGetFocusEditText and a RecyclerView, with the root LinearLayout in
 * slot 0. A BaseWaterViewModel can be set under the viewModel id, but no expression uses it, so
 * executeBindings only resets the dirty flag that invalidateAll raised.
 */
package com.daltato.wm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.wm.R;

public class WmLayoutActivityMarkEditRemarkBindingImpl extends WmLayoutActivityMarkEditRemarkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fix the argument order: slot 2 is the ClickGetFocusEditText and slot 4 the
        // RecyclerView, so the casts below must change with any change here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHistoryCount, 1);
        sViewsWithIds.put(R.id.rlContentText, 2);
        sViewsWithIds.put(R.id.rlContentCount, 3);
        sViewsWithIds.put(R.id.rlHistoryList, 4);
        sViewsWithIds.put(R.id.tvContentClear, 5);
        sViewsWithIds.put(R.id.tvReMarkEditConfirm, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WmLayoutActivityMarkEditRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and six mapped views, one past the highest slot number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public WmLayoutActivityMarkEditRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flag with a single nonzero one, so hasPendingBindings is
        // true until the scheduled rebind.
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
        // Only the viewModel id is accepted, as a BaseWaterViewModel; every other id returns
        // false.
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
            // The rebind binds nothing, so it ends with the flag at zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
