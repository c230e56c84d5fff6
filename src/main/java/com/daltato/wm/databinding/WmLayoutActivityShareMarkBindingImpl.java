/*
 * Binds the share layout through a static id-to-slot table, a mapBindings pass over the inflated
 * root, and casts from slot indexes into the parent's fields. mDirtyFlags, guarded by this
 * object's lock, records pending work: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it. BR.viewModel is the only variable id it accepts.
 */
package com.daltato.wm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.wm.R;

public class WmLayoutActivityShareMarkBindingImpl extends WmLayoutActivityShareMarkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMark, 1);
        // tvShareWechat takes slot 2 and tvShareCircle takes slot 3. The constructor reads
        // bindings[3] before bindings[2] because the parent lists tvShareCircle first.
        sViewsWithIds.put(R.id.tvShareWechat, 2);
        sViewsWithIds.put(R.id.tvShareCircle, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WmLayoutActivityShareMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at index 0 and the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WmLayoutActivityShareMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // A matching id stores the model and returns true, and any other id returns false. A model
        // of another type under BR.viewModel fails the cast with ClassCastException, while null
        // passes it.
        boolean variableSet = true;
        if (com.daltato.wm.BR.viewModel == variableId) {
            setShareMarkViewModel((com.daltato.wm.business.share.vm.ShareMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareMarkViewModel(@Nullable com.daltato.wm.business.share.vm.ShareMarkViewModel ShareMarkViewModel) {
        this.mShareMarkViewModel = ShareMarkViewModel;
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
}
