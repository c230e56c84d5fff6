/*
 * Builds the video-recording binding. A static table assigns view ids to slots 1 to 15,
 * mapBindings fills a sixteen-element array from it, and the constructor casts each slot into the
 * parent's fields and keeps the root from slot 0. A lock-guarded dirty flag marks a pending
 * rebind. No variables or observed fields exist, so executeBindings only clears the flag.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.R;

public class WtCameraFragmentTakeVideoBindingImpl extends WtCameraFragmentTakeVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot order matches the parent's parameters. For example, R.id.recordView is slot 4,
     * which becomes field f, and R.id.tvAddress is slot 15, which becomes field r.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMarkList, 1);
        sViewsWithIds.put(R.id.cameraContainer, 2);
        sViewsWithIds.put(R.id.llNoPermission, 3);
        sViewsWithIds.put(R.id.recordView, 4);
        sViewsWithIds.put(R.id.ivMarkRedDot, 5);
        sViewsWithIds.put(R.id.llLocationTip, 6);
        sViewsWithIds.put(R.id.tvLocationTip, 7);
        sViewsWithIds.put(R.id.ivFinishRecord, 8);
        sViewsWithIds.put(R.id.tvFinishRecord, 9);
        sViewsWithIds.put(R.id.ivLocationTipClose, 10);
        sViewsWithIds.put(R.id.tvLocationTipAction, 11);
        sViewsWithIds.put(R.id.tvOpenPermission, 12);
        sViewsWithIds.put(R.id.tvRecordTime, 13);
        sViewsWithIds.put(R.id.tvRecordState, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WtCameraFragmentTakeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the top slot, 15, plus one, so the array holds the root and every mapped
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private WtCameraFragmentTakeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.daltato.water_camera.watermark.ui.view.RecordView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The cast requires a FrameLayout at the root of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field assignment. It also replaces the all-ones field initializer,
        // which Java ran before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the only bit this binding ever sets.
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
        // No variables are declared, so any id returns false.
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
            // Taking the lock pairs this reset with invalidateAll, so the two never interleave on
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
