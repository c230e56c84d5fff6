/*
 * Binds the team dialog layout to a single ProMainTeamAdapter variable. Setting the adapter marks
 * a dirty bit and asks for a rebind, and executeBindings then hands the adapter to the recycler
 * view. No LiveData is observed, so onFieldChange never marks any work.
 */
package com.daltato.saas.project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;
import com.daltato.saas.project.main.adapter.ProMainTeamAdapter;
import com.daltato.widget.recyclerview.bindingadapter.RecyclerViewBindingAdapterKt;

public class ProMainTeamDialogBindingImpl extends ProMainTeamDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button row and the add text have ids but no expressions and sit in slots 2 and 3,
        // with the root in slot 0 and the recycler view in slot 1.
        sViewsWithIds.put(R.id.llBtn, 2);
        sViewsWithIds.put(R.id.tvAdd, 3);
    }
    /**
     * Bit 0x1 is the adapter and 0x2 is a full rebind; the starting -1 is replaced by 0x2 in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout llRoot;

    public ProMainTeamDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProMainTeamDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero LiveData slots, since this layout observes nothing.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // The adapter is registered under the teamAdapter variable id, and any other id returns
        // false.
        if (BR.teamAdapter == variableId) {
            setAdapter((ProMainTeamAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ProMainTeamAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teamAdapter);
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
        ProMainTeamAdapter adapter = mAdapter;
        // Mask 0x3 matches both bits, so the adapter is applied on the first bind and after every
        // setAdapter call, including one that passes null.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, null, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
    }
}
