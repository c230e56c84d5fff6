/*
 * Binds the camera video menu: a LinearLayout root with four id views and no expressions. The
 * public constructor maps five slots from the root's view tree, and the private one casts them
 * into fields and then invalidates. Rebinds only clear the dirty word, and setVariable refuses
 * every id.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.R;

public class WtVestLayoutCameraVideoMenuBindingImpl extends WtVestLayoutCameraVideoMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run quality row 1, resolution 2, quality text 3, setting 4. The constructor
        // therefore passes bindings[3] before bindings[2], because the base takes tvQuality first.
        sViewsWithIds.put(R.id.llQuality, 1);
        sViewsWithIds.put(R.id.tvResolution, 2);
        sViewsWithIds.put(R.id.tvQuality, 3);
        sViewsWithIds.put(R.id.tvSetting, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WtVestLayoutCameraVideoMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 plus four id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WtVestLayoutCameraVideoMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, the only bit in use.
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
        // The binding declares no variables, so every id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only hasPendingBindings reads the flags; it returns false once they are zero.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
