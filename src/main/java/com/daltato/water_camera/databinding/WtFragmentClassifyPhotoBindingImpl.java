/*
 * Concrete binding for the one-RecyclerView layout. It locates views from the inflated root,
 * accepts the vm and click variables, and tracks pending work in mDirtyFlags. executeBindings
 * writes nothing to any view, so each setter only stores its value and executeBindings only clears
 * the flags. The constructor's invalidateAll requests one rebind, and hasPendingBindings turns
 * false once executeBindings has run.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.water_camera.BR;
import com.daltato.water_camera.R;
import com.daltato.water_camera.business.cloud_photo.fragment.MyDataFragment;
import com.daltato.water_camera.business.user.vm.UserViewModel;

public class WtFragmentClassifyPhotoBindingImpl extends WtFragmentClassifyPhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the rvClassify ID to slot 1 of the bindings array; slot 0 is the root, so
        // mapBindings is sized 2.
        sViewsWithIds.put(R.id.rvClassify, 1);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * full-rebind bit 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public WtFragmentClassifyPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WtFragmentClassifyPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClickProxy((MyDataFragment.ClickProXy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setClickProxy(@Nullable MyDataFragment.ClickProXy ClickProxy) {
        this.mClickProxy = ClickProxy;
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
}
