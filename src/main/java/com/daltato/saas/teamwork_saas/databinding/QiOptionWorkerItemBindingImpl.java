/*
 * Binds a worker option row to a QIWorkerEntity: the avatar view gets the worker's avatar and
 * name, and the avatar view and illegalLayout receive opposite visibility flags derived from
 * illegal(). setWorker and invalidateAll each set a bit in mDirtyFlags (0x1 for a replaced worker,
 * 0x2 for a full invalidation) and request a rebind. executeBindings takes and clears the bits and
 * redoes all three bindings whenever any bit is set. No observables are registered, so changes
 * inside the worker object appear only after setWorker or invalidateAll is called again.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.widget_saas.SaasHeaderView;

public class QiOptionWorkerItemBindingImpl extends QiOptionWorkerItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final SaasHeaderView avatarView;
    @NonNull
    public final LinearLayout illegalLayout;

    public QiOptionWorkerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public QiOptionWorkerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the worker is a plain object with no LiveData to watch;
        // onFieldChange therefore has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.avatarView = (com.daltato.widget_saas.SaasHeaderView) bindings[1];
        this.avatarView.setTag(null);
        this.illegalLayout = (android.widget.LinearLayout) bindings[2];
        this.illegalLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds even with no worker: the avatar gets null values
        // and a true flag, and illegalLayout gets false.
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
        if (BR.worker == variableId) {
            setWorker((com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setWorker(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity Worker) {
        // The field is set before the dirty bit, so executeBindings, which copies mWorker after
        // taking the flags, uses this worker.
        this.mWorker = Worker;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.worker);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and zeroed under the lock, so a setWorker call during the pass
            // leaves a new pending rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity worker = mWorker;
        boolean workerIllegal = false;
        boolean workerIllegalNegate = false;
        java.lang.String workerName = null;
        java.lang.String workerAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null worker leaves name and avatar null and illegal false, so the negated flag
                // becomes true.
                if (worker != null) {
                    // read worker.name
                    workerName = worker.getName();
                    // read worker.avatar
                    workerAvatar = worker.getAvatar();
                    // read worker.illegal()
                    workerIllegal = worker.illegal();
                }


                // read !worker.illegal()
                workerIllegalNegate = !workerIllegal;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For an illegal worker the avatar gets false and illegalLayout gets true; for any
            // other worker, including null, the reverse, so the two flags never match.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.avatarView, workerAvatar, workerName);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.avatarView, workerIllegalNegate, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.illegalLayout, workerIllegal, null, null);
        }
    }
}
