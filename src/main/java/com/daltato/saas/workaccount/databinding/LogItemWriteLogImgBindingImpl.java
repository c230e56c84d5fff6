/*
 * Binds a photo tile that declares no variables. The constructor maps a two-slot array, with the
 * root RelativeLayout at 0 and ivImg at 1, and passes both to the parent. It then clears the
 * root's tag and asks for a first pass. executeBindings only zeroes mDirtyFlags, because nothing
 * in the tile is driven by data.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.R;

public class LogItemWriteLogImgBindingImpl extends LogItemWriteLogImgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivImg, 1);
    }

    public LogItemWriteLogImgBindingImpl(@Nullable DataBindingComponent __applicationComponent, @NonNull View rootView) {
        // Two slots are used: the root and the one id registered in viewIdMap.
        this(__applicationComponent, rootView, ViewDataBinding.mapBindings(__applicationComponent, rootView, 2, includedLayouts, viewIdMap));
    }
    public LogItemWriteLogImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.container.setTag(null);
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
        // Any id is accepted and dropped, so callers see success although no view changes.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed to the parent is 0, so
        // there is never a change to report.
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
