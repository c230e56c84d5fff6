/*
 * A concrete data binding for the video preview layout. The public constructor has mapBindings
 * walk the inflated root and fill a four-slot array: index 0 is the root FrameLayout and indexes 1
 * to 3 hold the id-mapped views. The private constructor casts those slots into the base class
 * fields. The layout declares no variables and watches no fields, so binding does nothing except
 * clear one dirty bit under the instance lock.
 */
package com.luck.picture.daltato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.daltato.R;

public class PictureFragmentVideoPreviewBindingImpl extends PictureFragmentVideoPreviewBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, which leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPlayVideo, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.previewImage, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows this to
     * the single bit.
     */
    private long mDirtyFlags = -1L;

    public PictureFragmentVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PictureFragmentVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (com.google.android.exoplayer2.ui.PlayerView) bindings[2],
                (android.widget.ImageView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
