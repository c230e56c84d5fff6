/*
 * Wraps a layout with an ImageView and two TextViews in slots 1 to 3, a ViewPager2 in slot 4, and
 * three groups of LinearLayout, ImageView and TextView in slots 5 to 7, 8 to 10 and 11 to 13, with
 * the root in slot 0. It takes one variable, a MyProjectViewModel registered under BR.vm rather
 * than BR.viewModel, and only stores it. No view reads that variable, so executeBindings just
 * clears mDirtyFlags.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WtActivityMyCloudPhotoAlbumBindingImpl extends WtActivityMyCloudPhotoAlbumBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Within each group the layout, image and text take consecutive slots; for example,
        // llClassify is 8, ivClassify 9 and tvClassify 10.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.daltato.water_camera.R.id.ivTopFinish, 1);
        viewIdMap.put(com.daltato.water_camera.R.id.tvTitle, 2);
        viewIdMap.put(com.daltato.water_camera.R.id.tvCallUs, 3);
        viewIdMap.put(com.daltato.water_camera.R.id.mViewPager, 4);
        viewIdMap.put(com.daltato.water_camera.R.id.llAll, 5);
        viewIdMap.put(com.daltato.water_camera.R.id.ivAll, 6);
        viewIdMap.put(com.daltato.water_camera.R.id.tvAll, 7);
        viewIdMap.put(com.daltato.water_camera.R.id.llClassify, 8);
        viewIdMap.put(com.daltato.water_camera.R.id.ivClassify, 9);
        viewIdMap.put(com.daltato.water_camera.R.id.tvClassify, 10);
        viewIdMap.put(com.daltato.water_camera.R.id.llMy, 11);
        viewIdMap.put(com.daltato.water_camera.R.id.ivMy, 12);
        viewIdMap.put(com.daltato.water_camera.R.id.tvMy, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WtActivityMyCloudPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root plus the 13 table entries, whose highest slot is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    public WtActivityMyCloudPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order groups views by type: images at slots 6, 9, 12 and 1; layouts at 5,
        // 8 and 11; the pager at 4; texts at 7, 3, 10, 13 and 2. Changing slots means editing this
        // list too, because same-typed views can trade places without a compile error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone and requests a pass.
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
        // The id checked is BR.vm, so a call made with BR.viewModel returns false and stores
        // nothing.
        if (com.daltato.water_camera.BR.vm == variableId) {
            // A non-null value that is not a MyProjectViewModel fails this cast with a
            // ClassCastException.
            setViewModel((com.daltato.water_camera.watermark.vm.MyProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.water_camera.watermark.vm.MyProjectViewModel ViewModel) {
        // Stores the reference only, with no dirty flag and no rebind.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
