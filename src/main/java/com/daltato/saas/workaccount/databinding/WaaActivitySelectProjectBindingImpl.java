/*
 * Binds the select-project layout, made of a root, a recycler view and one id-mapped text view.
 * Setting the adapter or the project list stores the value, raises that variable's dirty bit,
 * notifies observers and requests a rebind. executeBindings then takes a snapshot of the flags,
 * clears them, and pushes only what changed to the recycler view, so adapter and data updates are
 * applied independently.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

public class WaaActivitySelectProjectBindingImpl extends WaaActivitySelectProjectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_text has an id entry, at slot 2; slot 1, the recycler view, is mapped without an
        // id, and slot 0 is the root, giving three slots.
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;

    public WaaActivitySelectProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WaaActivitySelectProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1];
        // Clears the recycler view's tag now that it has been picked out of the tree.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above the variable bits 0x1 for the adapter and
                // 0x2 for the projects; both masks in executeBindings include it, so the first
                // pass binds both.
                mDirtyFlags = 0x4L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.workaccount.group_main.adapter.WaaSelectProjectAdapter) variable);
        }
        else if (BR.projects == variableId) {
            setProjects((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.daltato.saas.workaccount.group_main.adapter.WaaSelectProjectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 marks the adapter as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setProjects(@Nullable java.util.List Projects) {
        this.mProjects = Projects;
        synchronized(this) {
            // 0x2 marks the project list as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.projects);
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
            // The flags are copied and cleared under the lock, so a setter call that lands during
            // the pass raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.workaccount.group_main.adapter.WaaSelectProjectAdapter adapter = mAdapter;
        java.util.List projects = mProjects;
        // 0x5 is the adapter bit 0x1 plus invalidate-all 0x4. For example, after setProjects alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and the adapter is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, null, null, null
                , null, null, null, null);
        }
        // 0x6 is the projects bit 0x2 plus 0x4; the list held at snapshot time is passed as it is,
        // null included.
        if ((dirtyFlags & 0x6L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, projects, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
