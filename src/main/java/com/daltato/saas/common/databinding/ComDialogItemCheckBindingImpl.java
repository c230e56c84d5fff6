/*
 * Builds the dialog item check binding from an inflated view and keeps it in step with its
 * included title binding. mapBindings walks the view tree into four slots, and the second
 * constructor casts those slots into the base fields. mDirtyFlags is guarded by a lock on this:
 * bit 0x2 marks a full invalidation and bit 0x1 a full change reported by the title.
 * executeBindings clears the flags and then runs the title's pending bindings.
 */
package com.daltato.saas.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.common.DataBindingConstants;
import com.daltato.saas.common.R;

public class ComDialogItemCheckBindingImpl extends ComDialogItemCheckBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan for mapBindings: slot 0 is the root, its included com_layout_dialog_title goes
        // to slot 1, and the views with ids go to slots 2 and 3. The size 4 must cover the highest
        // slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"com_layout_dialog_title"},
            new int[] {1},
            new int[] {R.layout.com_layout_dialog_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.sure, 3);
    }

    public ComDialogItemCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComDialogItemCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, the included title only; onFieldChange
        // treats localFieldId 0 as that title.
        super(bindingComponent, root, 1
            , (ComLayoutDialogTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.includedTitle);
        // this.root is the ConstraintLayout field, not the constructor's View parameter. Its
        // layout tag is cleared once matching is done, and setRootTag then attaches this binding
        // to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones starting flags are
        // replaced here by the single invalidate bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ComLayoutDialogTitleBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included title binding as dirty when it reports a full change
    public final boolean onChangeTitle(ComLayoutDialogTitleBinding Title, int fieldId) {
        if (fieldId == DataBindingConstants.ALL_ID) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title runs, so a change the title reports during that
            // run sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
