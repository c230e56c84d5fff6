/*
 * Binds an image row that carries no layout variables. Construction maps the FrameLayout root and
 * the iv image into a two-slot array, passes the image to the parent and asks for one binding
 * pass. That pass only resets mDirtyFlags to zero, so hasPendingBindings turns false once it has
 * run.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.R;

public class LogItemImageBindingImpl extends LogItemImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public LogItemImageBindingImpl(@Nullable DataBindingComponent __applicationComponent, @NonNull View rootView) {
        // Two slots are used: slot 0 holds the root and slot 1 holds the view registered as iv in
        // viewIdMap.
        this(__applicationComponent, rootView, ViewDataBinding.mapBindings(__applicationComponent, rootView, 2, includedLayouts, viewIdMap));
    }
    public LogItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the mapping step used to find the root. setRootTag then attaches this
        // binding to the root, so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for every id but keeps nothing.
        return true;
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
