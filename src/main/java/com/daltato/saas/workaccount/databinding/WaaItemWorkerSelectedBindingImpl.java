/*
 * Binding for the selected-worker row. The constructor maps two slots, the root at 0 and tvName at
 * 1, clears their tags and schedules a full bind. setStaff stores the worker, sets flag 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock and writes the worker's name,
 * or null when no worker is set.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;

public class WaaItemWorkerSelectedBindingImpl extends WaaItemWorkerSelectedBinding {

    /**
     * Both are null because the layout has no included layouts and no view found only by id, so
     * every slot comes from a bound view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public WaaItemWorkerSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WaaItemWorkerSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 makes the first pass write tvName even if setStaff is never
        // called, which leaves the name blank.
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
        // The adapter sets the row's worker through setStaff; no variable id is bound by name.
        return false;
    }

    /**
     * No notifyPropertyChanged is sent, only the rebind request. The value is read later, in
     * executeBindings.
     */
    public void setStaff(@Nullable StaffDetailEntity Staff) {
        this.mStaff = Staff;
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
        StaffDetailEntity staff = mStaff;
        // Either bit triggers the write: 0x1 from setStaff or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, staff != null ? staff.getName() : null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staff
        flag 1 (0x2L): null
    flag mapping end*/
}
