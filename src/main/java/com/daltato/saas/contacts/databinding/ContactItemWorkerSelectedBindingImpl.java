/*
 * Binds a StaffDetailEntity to a selected-worker row: the avatar and name go to the header view,
 * and the name also goes to nameView. It uses the same two-bit dirty scheme as the selection row,
 * with bit 0x1 for a new worker and bit 0x2 for a full invalidate. executeBindings applies values
 * when either bit is set and clears the flags under the object lock first.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.BR;

public class ContactItemWorkerSelectedBindingImpl extends ContactItemWorkerSelectedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no ID table, so every view in this layout is located through its binding tag.
        // That is why all three views have their tags cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ContactItemWorkerSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the header and 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ContactItemWorkerSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are bound even if setWorker is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // worker is the only variable here; unknown ids return false.
        if (BR.worker == variableId) {
            setWorker((com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorker(@Nullable com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity Worker) {
        this.mWorker = Worker;
        synchronized(this) {
            // Setting a worker always schedules a rebind, even when the same object is passed
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.worker);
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
            // Flags are copied, then zeroed under the lock, so a change made while binding lands
            // in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workerName = null;
        com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity worker = mWorker;
        java.lang.String workerAvatar = null;

        // For example, flags of 1 (new worker) or 2 (invalidate) both pass the 0x3 test, while 0
        // skips every view update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null worker leaves name and avatar null, and those nulls are still passed on
                // to both views.
                if (worker != null) {
                    // read worker.avatar
                    workerAvatar = worker.getAvatar();
                    // read worker.name
                    workerName = worker.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, workerAvatar, workerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, workerName);
        }
    }
}
