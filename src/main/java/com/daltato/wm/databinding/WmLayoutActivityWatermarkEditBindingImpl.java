/*
 * Binds the edit layout. The static table assigns ten view ids to slots 1–10, mapBindings fills an
 * 11-element array from the inflated RelativeLayout root, and the second constructor casts each
 * slot to the type its parent field expects. mDirtyFlags, read and written under this object's
 * lock, holds pending work: invalidateAll sets it and asks ViewDataBinding to schedule a rebind,
 * and executeBindings clears it without touching any view. Only BR.viewModel, holding a
 * NetTimeViewModel, is accepted.
 */
package com.daltato.wm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.wm.R;

public class WmLayoutActivityWatermarkEditBindingImpl extends WmLayoutActivityWatermarkEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.ivTopFinish, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llShare, 4);
        sViewsWithIds.put(R.id.llMyInfo, 5);
        sViewsWithIds.put(R.id.llMarkCentreContainer, 6);
        // The GuardView held in guideView is looked up by the id guide and lands in slot 7, which
        // the constructor passes as the first argument.
        sViewsWithIds.put(R.id.guide, 7);
        sViewsWithIds.put(R.id.llMarkContainer, 8);
        sViewsWithIds.put(R.id.rcEdit, 9);
        sViewsWithIds.put(R.id.tvMarkEditSaveBtn, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public WmLayoutActivityWatermarkEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 11: the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public WmLayoutActivityWatermarkEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltato.wm.view.GuardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // setTag(null) clears the root's layout tag once mapping is done, and setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true only for BR.viewModel. The cast rejects any object that is not a
        // NetTimeViewModel with ClassCastException but lets null through.
        boolean variableSet = true;
        if (com.daltato.wm.BR.viewModel == variableId) {
            setNetTimeViewModel((com.daltato.wm.business.edit.vm.NetTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetTimeViewModel(@Nullable com.daltato.wm.business.edit.vm.NetTimeViewModel NetTimeViewModel) {
        this.mNetTimeViewModel = NetTimeViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
