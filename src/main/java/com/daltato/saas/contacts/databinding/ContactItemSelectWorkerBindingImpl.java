/*
 * Binds a StaffDetailEntity to a worker-selection row: the avatar and name go to the header view,
 * and the name also goes to the text view in slot 2. setWorker stores the worker, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags, then pushes values to the views if either bit was set. Every read and write of
 * mDirtyFlags sits inside synchronized(this), so setters and a running pass see one consistent
 * value.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.BR;

public class ContactItemSelectWorkerBindingImpl extends ContactItemSelectWorkerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by ID and placed at these array indices:
        // iv_select goes to slot 3 (selectIcon) and tvStatus to slot 4 (statusView).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 2L.
     */
    public long mDirtyFlags = -1L;

    public ContactItemSelectWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, indices 0 to 4, filled from
        // binding tags and the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ContactItemSelectWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for app
        // code.
        this.headerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind and is one of the two bits executeBindings tests.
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
        // worker is the only variable in this layout. Any other id returns false, so the caller
        // knows the value was not applied.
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
            // Bit 0x1 marks the worker as changed. For example, right after construction the flags
            // are 2, and setWorker makes them 3.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity worker = mWorker;
        java.lang.String workerName = null;
        java.lang.String workerAvatar = null;

        // Mask 0x3 covers both the worker bit and the full-rebind bit, so either one re-reads the
        // worker.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null worker, avatar and name stay null, and both views are still handed
                // those nulls.
                if (worker != null) {
                    // read worker.avatar
                    workerAvatar = worker.getAvatar();
                    // read worker.name
                    workerName = worker.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, workerAvatar, workerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workerName);
        }
    }
}
