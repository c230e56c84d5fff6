/*
 * Wraps a camera fragment layout in typed view fields. The static table gives each of four view
 * ids a slot, and mapBindings fills an array by those slots. The second constructor then casts the
 * slots into the superclass, with the root taken from slot 0. No variables or expressions are
 * bound, so mDirtyFlags only records whether a pass is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WaterCameraFragmentCameraBindingImpl extends WaterCameraFragmentCameraBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots are cameraView 1, tvZoom 2, focusingView 3 and rlContainer 4; slot 0 is kept for
        // the root.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.daltato.water_camera.R.id.cameraView, 1);
        viewIdMap.put(com.daltato.water_camera.R.id.tvZoom, 2);
        viewIdMap.put(com.daltato.water_camera.R.id.focusingView, 3);
        viewIdMap.put(com.daltato.water_camera.R.id.rlContainer, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WaterCameraFragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus slots 1 to 4 from viewIdMap, so any slot
        // added to the table must stay below this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public WaterCameraFragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The cast list follows the superclass parameter order, not slot order, so both
        // must change together.
        super(bindingComponent, root, 0
            , (com.daltato.camera.widget.CameraView) bindings[1]
            , (com.daltato.water_camera.watermark.ui.view.FocusingView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass; mDirtyFlags already starts as all ones, so hasPendingBindings
        // is true even before this line.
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
        // Reports every variable id as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
