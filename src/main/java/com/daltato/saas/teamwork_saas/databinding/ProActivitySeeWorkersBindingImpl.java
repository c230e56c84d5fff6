/*
 * Binds a single XRecyclerView root to two variables, an adapter and a worker list. Each setter
 * sets a dirty bit under the object lock and schedules a rebind. executeBindings then copies and
 * clears the bits in one locked step and reapplies only what changed. The constructor ends with
 * invalidateAll, so the first pass applies both the adapter and the list.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.construction_task.detail.adapter.SeeWorkersAdapter;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

import java.util.List;

public class ProActivitySeeWorkersBindingImpl extends ProActivitySeeWorkersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final XRecyclerView recyclerView;

    public ProActivitySeeWorkersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one binding slot from root; with no includes and no id-only views, slot 0 is the
        // root itself, the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ProActivitySeeWorkersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.recyclerView = (XRecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone matches both masks in executeBindings (0x5
                // and 0x6), so both the adapter and the list are reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.workers selects the workers list. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.adapter == variableId) {
            // A value that is not a SeeWorkersAdapter fails this cast with a ClassCastException
            // instead of returning false.
            setAdapter((SeeWorkersAdapter) variable);
        }
        else if (BR.workers == variableId) {
            setWorkers((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable SeeWorkersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter; the field is assigned before the change is announced, so
            // listeners read the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setWorkers(@Nullable List Workers) {
        this.mWorkers = Workers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets its
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeeWorkersAdapter adapter = mAdapter;
        List workers = mWorkers;
        // 0x5 is adapter or invalidate-all; e.g. after only setWorkers the flags are 0x2, 0x2 &
        // 0x5 is 0, so the adapter is left alone while 0x2 & 0x6 refreshes the list.
        if ((dirtyFlags & 0x5L) != 0) {
            XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, workers, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): workers
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
