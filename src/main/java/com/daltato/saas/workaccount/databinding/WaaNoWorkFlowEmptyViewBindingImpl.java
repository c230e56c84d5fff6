/*
 * Drives the empty view's root from the isEmpty flag. The constructor maps two slots, the root
 * LinearLayout at 0 and emptyText at 1, clears both tags and calls invalidateAll. setIsEmpty
 * stores the flag, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then hands the unboxed flag to doViewVisible. emptyText is never written here,
 * so it keeps whatever text the layout gives it.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

/**
 * The flows' empty view: its root shows while isEmpty is true.
 */
public class WaaNoWorkFlowEmptyViewBindingImpl extends WaaNoWorkFlowEmptyViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;

    public WaaNoWorkFlowEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WaaNoWorkFlowEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.emptyText.setTag(null);
        // rootLayout is assigned after super because the base constructor takes only emptyText.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    /**
     * Always returns false: no variable id is matched, so isEmpty can be set only through
     * setIsEmpty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEmpty = mIsEmpty;
        // Either bit reruns the call, whether it came from setIsEmpty or invalidateAll. safeUnbox
        // turns a null isEmpty into false, so null is treated the same as false.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.rootLayout, ViewDataBinding.safeUnbox(isEmpty), null, null);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
