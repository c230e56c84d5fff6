/*
 * Turns the inflated settings list into the base binding's fields b to k. The static map assigns
 * slots 1 to 10 in the same order as those fields, and mapBindings fills an 11-slot array from the
 * root. The constructor casts each slot to its field's type. The layout has no expressions, so the
 * dirty flag only tracks whether a rebind is pending.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the camera settings list; it has no variables.
 */
public class FragmentCameraSettingBindingImpl extends FragmentCameraSettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.daltato.water_camera.R.id.ivHideAuth, 1);
        viewIdMap.put(com.daltato.water_camera.R.id.ivNoMarkSync, 2);
        viewIdMap.put(com.daltato.water_camera.R.id.ivSaveNoMark, 3);
        viewIdMap.put(com.daltato.water_camera.R.id.ivShutterSound, 4);
        viewIdMap.put(com.daltato.water_camera.R.id.ivSyncRelease, 5);
        viewIdMap.put(com.daltato.water_camera.R.id.ivTakeSure, 6);
        // Slot 7 is cast to plain View to match field h, so this view may be any View subclass.
        viewIdMap.put(com.daltato.water_camera.R.id.ivTakeSureRedPoint, 7);
        viewIdMap.put(com.daltato.water_camera.R.id.llNoMarkSync, 8);
        viewIdMap.put(com.daltato.water_camera.R.id.llSyncRelease, 9);
        viewIdMap.put(com.daltato.water_camera.R.id.llTakeSure, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentCameraSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    public FragmentCameraSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root is kept in the public rootLayout field, because the base class has no field for
        // it. Its tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only resets the flag; no view here receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
