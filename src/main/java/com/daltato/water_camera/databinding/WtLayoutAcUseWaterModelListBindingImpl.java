/*
 * Binds the used-template picker: a FrameLayout root wrapping the list RecyclerView. Construction
 * maps two slots, casts them into fields and invalidates. setVariable accepts only the
 * wmCameraMyProject id and stores the view model. Each rebind only clears the dirty flags, since
 * no view reads an expression.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.BR;
import com.daltato.water_camera.R;

public class WtLayoutAcUseWaterModelListBindingImpl extends WtLayoutAcUseWaterModelListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root holds slot 0, so the list gets slot 1, and the private constructor reads it
        // back from bindings[1].
        sViewsWithIds.put(R.id.rvContentlist, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WtLayoutAcUseWaterModelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WtLayoutAcUseWaterModelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use. It is assigned rather than ORed in, which
                // replaces the all-ones start value.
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
        // Any other id returns false. A value that is not a MyProjectViewModel throws
        // ClassCastException at the cast.
        if (BR.wmCameraMyProject == variableId) {
            setWmCameraMyProject((com.daltato.water_camera.watermark.vm.MyProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWmCameraMyProject(@Nullable com.daltato.water_camera.watermark.vm.MyProjectViewModel WmCameraMyProject) {
        // Only stores the value. No dirty bit is set and no rebind follows, so nothing on screen
        // changes.
        this.mWmCameraMyProject = WmCameraMyProject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
