/*
 * Shows a StaffInfo's name in a list row. setStaffInfo stores the value, sets bit 0x1 and requests
 * a rebind. executeBindings clears the flags under the lock and writes the name, or null when no
 * StaffInfo is set.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.construction_task.list.entity.StaffInfo;

/**
 * Binds see_worker_item: binding_1 shows staffInfo.name.
 */
public class SeeWorkerItemBindingImpl extends SeeWorkerItemBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    public SeeWorkerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the row layout at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SeeWorkerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so a changed name inside the same StaffInfo shows only after
        // setStaffInfo is called again.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.nameText.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.staffInfo == variableId) {
            setStaffInfo((StaffInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStaffInfo(@Nullable StaffInfo StaffInfo) {
        this.mStaffInfo = StaffInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter call during binding sets a new bit and gets
            // its own pass.
            mDirtyFlags = 0;
        }
        StaffInfo staffInfo = mStaffInfo;
        java.lang.String staffInfoName = null;
        // 0x3 covers a new staffInfo (0x1) or a full invalidation (0x2); a null staffInfo writes a
        // null name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (staffInfo != null) {
                staffInfoName = staffInfo.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, staffInfoName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): staffInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
