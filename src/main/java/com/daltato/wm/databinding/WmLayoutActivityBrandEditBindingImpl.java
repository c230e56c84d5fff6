/*
 * Builds the brand edit screen's binding from an inflated root. The static map names the views to
 * find and their slots, mapBindings gathers them into an array, and the constructor passes slots 1
 * to 11 to the base class and keeps slot 0 as the root. No expression reads the view model, so the
 * dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.daltato.wm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.wm.R;

public class WmLayoutActivityBrandEditBindingImpl extends WmLayoutActivityBrandEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is both its slot in the bindings array and its place among the base
        // constructor's view arguments, so a new view needs a slot, a matching argument and a
        // larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBrand, 1);
        sViewsWithIds.put(R.id.ivTopFinish, 2);
        sViewsWithIds.put(R.id.llAlbum, 3);
        sViewsWithIds.put(R.id.llBrandLibrary, 4);
        sViewsWithIds.put(R.id.llChangeAlpha, 5);
        sViewsWithIds.put(R.id.llChangeLocation, 6);
        sViewsWithIds.put(R.id.llChangeSize, 7);
        sViewsWithIds.put(R.id.llCrop, 8);
        sViewsWithIds.put(R.id.markContainer, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
        sViewsWithIds.put(R.id.tvSizeUnable, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WmLayoutActivityBrandEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the 11 mapped ids. The count must stay one past the
        // highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public WmLayoutActivityBrandEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then ties the root view to this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point; invalidateAll
        // narrows that to one nonzero flag and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for the viewModel id; another type of object passed under that id
        // fails the cast.
        if (com.daltato.wm.BR.viewModel == variableId) {
            setBrandViewModel((com.daltato.wm.business.brand.vm.BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandViewModel(@Nullable com.daltato.wm.business.brand.vm.BrandViewModel BrandViewModel) {
        // Only stores the reference; no rebind is requested.
        this.mBrandViewModel = BrandViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
