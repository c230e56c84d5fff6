/*
 * Binding for a layout whose views are all found by ID: it fills the base fields from mapBindings
 * and accepts only the vm variable. executeBindings writes nothing to any view and just clears the
 * flags, so after the one rebind the constructor requests, hasPendingBindings turns false.
 * setViewModel stores the model without setting a bit or requesting a rebind.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.BR;
import com.daltato.water_camera.R;
import com.daltato.water_camera.watermark.vm.MyProjectViewModel;

public class WtLayoutAcFindPhotoBindingImpl extends WtLayoutAcFindPhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDateStart, 1);
        sViewsWithIds.put(R.id.tvDateStart, 2);
        sViewsWithIds.put(R.id.llDateEnd, 3);
        sViewsWithIds.put(R.id.tvDateEnd, 4);
        sViewsWithIds.put(R.id.llWaterMark, 5);
        sViewsWithIds.put(R.id.tvWaterMark, 6);
        // Slots 1 to 7 come from these IDs and slot 0 is the root, so mapBindings is sized 8.
        sViewsWithIds.put(R.id.tvFind, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public WtLayoutAcFindPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WtLayoutAcFindPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 (llDateEnd) comes
        // first, slot 1 (llDateStart) second and slot 7 (tvFind) sixth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set after construction; vm changes add none.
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
        // Ids other than vm return false, so a click or adapter variable is reported as not set
        // here.
        if (BR.vm == variableId) {
            setViewModel((MyProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
