/*
 * Binds the project-selection dialog layout to three values: a LogProjectAdapter, a list of items
 * and a RecyclerView.ItemDecoration. Each setter stores its value, sets its own dirty bit and
 * schedules a rebind. executeBindings later takes a snapshot of the bits and pushes only the
 * changed values into the recycler view through the XRecyclerViewBindingAdapterKt helpers.
 * invalidateAll sets a separate bit that matches every mask, so one pass applies all three values.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

public class LogDialogSelectProjectBindingImpl extends LogDialogSelectProjectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivCross and tvConfirm take slots 2 and 3 of the bindings array; mapBindings fills slot 0
        // (the root LinearLayout) and slot 1 (the recycler view) from the layout itself.
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LogDialogSelectProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers indices 0 to 3, which the other constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LogDialogSelectProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies all three values, even
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in each of the masks 0xc, 0x9 and 0xa, so all three helper
                // calls run on the next pass.
                mDirtyFlags = 0x8L;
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
        // Unknown IDs return false, which tells the caller that this layout does not use the
        // variable.
        if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.workaccount.construction_log.log_list.adapter.LogProjectAdapter) variable);
        }
        else if (BR.items == variableId) {
            setItems((java.util.List) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new adapter is not applied here; bit 0x1 makes the next executeBindings pass it to the
     * recycler view.
     */
    public void setAdapter(@Nullable com.daltato.saas.workaccount.construction_log.log_list.adapter.LogProjectAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItems(@Nullable java.util.List Items) {
        // The list is stored in the projectList field, which executeBindings reads back as items.
        this.projectList = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter called during binding sets its
        // bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.workaccount.construction_log.log_list.adapter.LogProjectAdapter adapter = this.adapter;
        java.util.List items = this.projectList;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        // For example, setItemDecoration alone leaves flags at 0x4; 0x4 & 0xc is nonzero, while
        // 0x4 & 0x9 and 0x4 & 0xa are zero, so only the decoration is added.
        if ((dirtyFlags & 0xcL) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addItemDecoration(recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(recyclerView, adapter, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(recyclerView, items, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
