/*
 * Wires the label filter screen. The constructor finds its four views through the id table and
 * attaches click listeners to the clear and confirm texts; each listener calls whichever click
 * proxy is stored when the tap happens. setVariable only stores the view model or proxy. With no
 * observed fields and an executeBindings that only clears flags, binding never writes a view
 * property; the dirty flags just track whether a rebind is pending.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.income_expense.search.IcSearchOptionActivity;
import com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel;

/**
 * Binds the label filter screen: the screen sets its click proxy under BR.click, and the clear
 * and confirm buttons call it; no observables.
 */
public class WaaActivityIcSearchOptionBindingImpl extends WaaActivityIcSearchOptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why mapBindings is asked for four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tvClear, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView clearView;
    @NonNull
    public final android.widget.TextView confirmView;

    public WaaActivityIcSearchOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WaaActivityIcSearchOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots; bindings[0] is the root LinearLayout
        // and bindings[1] the list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.clearView = (android.widget.TextView) bindings[2];
        this.confirmView = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // The handler is read at click time, not captured now. A proxy set later through
        // setVariable still receives clicks, and a tap before any proxy is set does nothing.
        this.clearView.setOnClickListener(v -> {
            if (mEventHandler != null) mEventHandler.onClear();
        });
        this.confirmView.setOnClickListener(v -> {
            if (mEventHandler != null) mEventHandler.onConfirm();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.viewModel == variableId) {
            this.mViewModel = (IncomeExpenseSearchViewModel) variable;
        }
        else if (BR.click == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            this.mEventHandler = (IcSearchOptionActivity.ClickProxy) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
