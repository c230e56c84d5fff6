/*
 * The constructor maps six slots, with the root at 0 and the five named views at 1 to 5. It then
 * marks the binding dirty with 0x1, so the first executeBindings sets the cancel button's
 * visibility. setWorker adds 0x2 and schedules another pass. The same check in executeBindings
 * handles both cases.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

/**
 * Binds the migration tip: a worker, who may not migrate, gets no cancel button, only the confirm.
 */
public class DialogDataMigrateBindingImpl extends DialogDataMigrateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each named view gets a fixed slot, 1 to 5. These are the indexes that the second
        // constructor reads from the bindings array.
        sViewsWithIds.put(R.id.llG, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.tvKf, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public DialogDataMigrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogDataMigrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is invalidated last, so the first pass runs with every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x1 marks the initial full bind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flags under the lock matches the setters, which change them under the
            // same lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.worker == variableId) {
            setWorker((Boolean) variable);
            return true;
        }
        return false;
    }

    public void setWorker(@Nullable Boolean worker) {
        this.mWorker = worker;
        synchronized (this) {
            // Flag 0x2 marks a change to worker.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setWorker call that arrives during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both the initial bind (0x1) and a worker change (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox treats null as false. So worker true gives GONE, and false or null gives
            // VISIBLE.
            this.tvCancel.setVisibility(ViewDataBinding.safeUnbox(mWorker) ? View.GONE : View.VISIBLE);
        }
    }
}
