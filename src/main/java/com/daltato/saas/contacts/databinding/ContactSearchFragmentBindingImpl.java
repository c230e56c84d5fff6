/*
 * Binds the search screen layout by locating its root ConstraintLayout and its RecyclerView. It
 * observes nothing: the view model and listener are only stored, onFieldChange reports no change,
 * and executeBindings clears the dirty flags without touching any view.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.main.ui.ContactSearchFragment;
import com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel;

public class ContactSearchFragmentBindingImpl extends ContactSearchFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no bound expression, so it is found by id and stored in
        // slot 1; the root layout is slot 0.
        sViewsWithIds.put(R.id.rv_no_part, 1);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ContactSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ContactSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since this binding registers no LiveData.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings clears it without reading it.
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
        if (BR.viewModel == variableId) {
            setViewModel((ContactMainViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            // The clickProxy variable id is routed to setListener.
            setListener((ContactSearchFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContactMainViewModel ViewModel) {
        // Only stores the value: no dirty bit, property notification or rebind request follows, so
        // no view changes when it is set.
        this.viewModel = ViewModel;
    }
    public void setListener(@Nullable ContactSearchFragment.ClickProxy Listener) {
        this.listener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
