/*
 * Fills one worker row from a QIWorkerEntity. setWorker sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and, when the worker bit or the full-invalidate
 * bit is set, passes the worker's name and avatar to the header view and shows the same name in
 * the text. The status icon is taken from the layout, but no expression here sets it.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity;

/**
 * Binds qi_worker_item, one worker of the creator/processor filter: the avatar (or the name's last
 * two characters) and the selection mark the adapter sets.
 */
public class QiWorkerItemBindingImpl extends QiWorkerItemBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;

    public QiWorkerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: root at 0, avatar at 1, name text at 2, status icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public QiWorkerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so edits inside the same entity appear only after
        // setWorker is called again.
        super(bindingComponent, root, 0, (com.daltato.widget_saas.SaasHeaderView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.statusIcon.setTag(null);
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
        if (BR.worker == variableId) {
            setWorker((QIWorkerEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorker(@Nullable QIWorkerEntity Worker) {
        this.mWorker = Worker;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.worker);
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
            mDirtyFlags = 0;
        }
        QIWorkerEntity worker = mWorker;
        // 0x3 = worker (0x1) | invalidate all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null worker passes null for both name and avatar, so the views are still updated
            // rather than left with an earlier worker's values.
            String name = worker != null ? worker.getName() : null;
            this.avatarView.setNameAndAvatar(name, worker != null ? worker.getAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): worker
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
