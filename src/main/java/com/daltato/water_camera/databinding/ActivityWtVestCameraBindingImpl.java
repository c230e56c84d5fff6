/*
 * Builds the vest camera binding from a layout with two includes. mapBindings uses the include
 * table to bind the two menu layouts into slots 1 and 2, and the id map to place the plain views
 * in slots 3 to 7. Invalidation, pending checks and execution each pass through to both child
 * bindings, so a caller only handles this outer binding.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.R;

public class ActivityWtVestCameraBindingImpl extends ActivityWtVestCameraBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under slot 0, the root FrameLayout; their layout names, target slots 1
        // and 2 and layout resources are matched by array index.
        sIncludes.setIncludes(0,
            new String[] {"wt_camera_include_camera_menu", "wt_vest_layout_camera_video_menu"},
            new int[] {1, 2},
            new int[] {R.layout.wt_camera_include_camera_menu, R.layout.wt_vest_layout_camera_video_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.tvBack, 5);
        sViewsWithIds.put(R.id.tvFlashlight, 6);
        sViewsWithIds.put(R.id.tvSetting, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWtVestCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two includes and five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWtVestCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.daltato.water_camera.databinding.WtCameraIncludeCameraMenuBinding) bindings[1]
            , (com.daltato.water_camera.databinding.WtVestLayoutCameraVideoMenuBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Marks this binding as the container of each child, so a rebind a child requests is
        // routed through this binding.
        setContainedBinding(this.llCameraMenu);
        setContainedBinding(this.llVideoMenu);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full refresh of this screen also refreshes both
        // menus.
        llCameraMenu.invalidateAll();
        llVideoMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if any of the three bindings has work: this binding's own flag is checked
        // first under its lock, then each child in turn.
        if (llCameraMenu.hasPendingBindings()) {
            return true;
        }
        if (llVideoMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings after clearing this binding's flag, because this
        // layout has no expressions of its own.
        executeBindingsOn(llCameraMenu);
        executeBindingsOn(llVideoMenu);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
