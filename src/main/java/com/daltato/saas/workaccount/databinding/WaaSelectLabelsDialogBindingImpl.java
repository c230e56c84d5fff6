/*
 * Connects a label-picking dialog's two lists to the adapters and the shared decoration that its
 * owner hands in. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and reconfigures only the
 * lists whose bits are set. Setters and executeBindings touch mDirtyFlags only inside
 * synchronized(this), so a value set while a pass runs is left for the next pass.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.income_expense.record.adapter.IncomeExpenseTypeAdapter;
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration;

/**
 * Puts each adapter on its grid (four columns) with the given spacing; no observables.
 */
public class WaaSelectLabelsDialogBindingImpl extends WaaSelectLabelsDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 of the array built by mapBindings hold the views found by these ids, and
        // slot 0 is the root, hence the size of 5 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvIncome, 3);
        sViewsWithIds.put(R.id.rvExpend, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WaaSelectLabelsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WaaSelectLabelsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in the map above; moving an id to another slot there
        // without changing it here puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets up both lists, with null adapters if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask tested in executeBindings includes
                // it.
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
        if (BR.incomeAdapter == variableId) {
            setIncomeAdapter((IncomeExpenseTypeAdapter) variable);
        }
        else if (BR.expendAdapter == variableId) {
            setExpendAdapter((IncomeExpenseTypeAdapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((GridSpaceItemDecoration) variable);
        }
        else {
            // Unknown ids return false; a known id given a value of the wrong type throws
            // ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeAdapter(@Nullable IncomeExpenseTypeAdapter IncomeAdapter) {
        this.mIncomeAdapter = IncomeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.incomeAdapter);
        super.requestRebind();
    }
    @Override
    public void setExpendAdapter(@Nullable IncomeExpenseTypeAdapter ExpendAdapter) {
        this.mExpendAdapter = ExpendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expendAdapter);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable GridSpaceItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the bits together means a setter that runs after this point
            // starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xd covers incomeAdapter, itemDecoration and invalidateAll. After only
        // setExpendAdapter the flags are 0x2: 0x2 & 0xd is 0, so this list is left alone, while
        // 0x2 & 0xe is 2, so the expense list gets a new four-column manager and its adapter.
        if ((dirtyFlags & 0xdL) != 0) {
            this.rvIncome.setLayoutManager(new GridLayoutManager(this.rvIncome.getContext(), 4));
            this.rvIncome.setAdapter(mIncomeAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.rvExpend.setLayoutManager(new GridLayoutManager(this.rvExpend.getContext(), 4));
            this.rvExpend.setAdapter(mExpendAdapter);
        }
        // Runs on a decoration change or a full invalidate; both lists receive the same decoration
        // object, and a null one leaves their decorations unchanged.
        if ((dirtyFlags & 0xcL) != 0 && mItemDecoration != null) {
            this.rvIncome.addItemDecoration(mItemDecoration);
            this.rvExpend.addItemDecoration(mItemDecoration);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeAdapter
        flag 1 (0x2L): expendAdapter
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
