/*
 * Binds the multi-image container layout by finding the root frame and its eight child views in
 * the inflated tree and passing the children to the base class. No variables or observable fields
 * exist. After construction the only state is a dirty-flag word, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.daltato.saas.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daltato.saas.common.R;

public class ComMulImagesContainerBindingImpl extends ComMulImagesContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the base constructor's parameter order, and slot 0 is the root, so
        // the lookup array has 9 entries.
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.image2Cover, 3);
        sViewsWithIds.put(R.id.image3, 4);
        sViewsWithIds.put(R.id.image3Cover, 5);
        sViewsWithIds.put(R.id.image4, 6);
        sViewsWithIds.put(R.id.imageCover, 7);
        sViewsWithIds.put(R.id.mask, 8);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ComMulImagesContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ComMulImagesContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes its id sits on a view of the listed type. If the layout changed, for
        // example, the mask to another widget type, this line would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass runs even though nothing
        // is bound.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
