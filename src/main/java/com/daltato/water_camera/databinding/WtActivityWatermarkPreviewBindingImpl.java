/*
 * Builds the concrete binding for the watermark preview layout. A static table assigns each view
 * id a slot, mapBindings collects the views into an array by those slots, and the constructor
 * casts each slot and hands it to the abstract parent in its parameter order. A single long of
 * dirty flags, guarded by the instance lock, records whether a rebind is pending: invalidateAll
 * raises it, hasPendingBindings tests it and executeBindings clears it. executeBindings pushes
 * nothing into any view, so a rebind only resets the flags.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.R;

public class WtActivityWatermarkPreviewBindingImpl extends WtActivityWatermarkPreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must match the bindings indexes the private constructor reads. For
     * example, R.id.ivBack goes to slot 3, which becomes the third view argument, the parent's
     * field e.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so only the id table decides where views land in the array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flIndicator, 1);
        sViewsWithIds.put(R.id.ivUploadRedDot, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.fragmentContainer, 4);
        sViewsWithIds.put(R.id.llAirBubbles, 5);
        sViewsWithIds.put(R.id.llEdit, 6);
        sViewsWithIds.put(R.id.llEditParent, 7);
        sViewsWithIds.put(R.id.llDelete, 8);
        sViewsWithIds.put(R.id.llDeleteOther, 9);
        sViewsWithIds.put(R.id.llTakeUse, 10);
        sViewsWithIds.put(R.id.llTakeView, 11);
        sViewsWithIds.put(R.id.llUploadProject, 12);
        sViewsWithIds.put(R.id.llBottomMenu, 13);
        sViewsWithIds.put(R.id.tvAirBubbles, 14);
        sViewsWithIds.put(R.id.tvAllPicture, 15);
        sViewsWithIds.put(R.id.tvShare, 16);
        sViewsWithIds.put(R.id.tvUploadYp, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WtActivityWatermarkPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is the highest slot, 17, plus one for the root in slot 0, so
        // bindings[17] is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private WtActivityWatermarkPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the root. The FrameLayout cast throws ClassCastException at construction if
        // the layout's root is some other type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it again for that view.
        setRootTag(root);
        // Runs last, after every field is set. It also replaces the all-ones initial value of
        // mDirtyFlags, which Java assigns before this constructor body starts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. hasPendingBindings only tests for non-zero,
                // so which bit is chosen does not change its answer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this returns true until
            // executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value that is not a WatermarkViewModel throws at the
        // cast, and any other id leaves the binding untouched and returns false.
        if (com.daltato.water_camera.BR.viewModel == variableId) {
            setViewModel((com.daltato.water_camera.watermark.vm.WatermarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.water_camera.watermark.vm.WatermarkViewModel viewModel) {
        // Only stores the reference for getViewModel; no dirty bit is set and no rebind is
        // requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset takes the same lock as invalidateAll, so the two never interleave on
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
