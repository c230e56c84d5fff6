/*
 * Binds the single-photo screen: the public constructor has mapBindings fill a 22-slot array, and
 * the private one casts each slot to its view type for the base class, tags the binding onto the
 * root and requests a first pass. No view is bound to data: there are no observed fields and
 * executeBindings only clears the dirty flags, so the WatermarkViewModel passed as vm is kept but
 * never read here.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.R;

/**
 * Extends the abstract binding whose constructor takes the 21 child views in slot order 1 to 21.
 */
public class WtActivitySeeSinglePhotoBindingImpl extends WtActivitySeeSinglePhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot; the order 1 to 21 is also the argument order of the super
        // call below.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.photoContainer, 2);
        sViewsWithIds.put(R.id.backImage, 3);
        sViewsWithIds.put(R.id.moreImage, 4);
        sViewsWithIds.put(R.id.bottomBar, 5);
        sViewsWithIds.put(R.id.editLayout, 6);
        sViewsWithIds.put(R.id.shareLayout, 7);
        sViewsWithIds.put(R.id.deleteLayout, 8);
        sViewsWithIds.put(R.id.downloadLayout, 9);
        sViewsWithIds.put(R.id.watermarkLayout, 10);
        sViewsWithIds.put(R.id.topBar, 11);
        sViewsWithIds.put(R.id.infoLayout, 12);
        sViewsWithIds.put(R.id.locationLayout, 13);
        sViewsWithIds.put(R.id.titleText, 14);
        sViewsWithIds.put(R.id.timeText, 15);
        sViewsWithIds.put(R.id.llEditParent, 16);
        sViewsWithIds.put(R.id.tvUploadYp, 17);
        sViewsWithIds.put(R.id.rlAlbumDefaultView, 18);
        sViewsWithIds.put(R.id.dotView, 19);
        sViewsWithIds.put(R.id.llTakeUse, 20);
        sViewsWithIds.put(R.id.llTakeView, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WtActivitySeeSinglePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is root slot 0 plus the 21 id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Private, so the binding can only be built from a root view through the public constructor.
     */
    private WtActivitySeeSinglePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the layout's view at a slot has another type; for
        // example, slot 11 must be a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag by which mapBindings found the root before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set anywhere in this class; executeBindings resets it to 0.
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
        if (com.daltato.water_camera.BR.vm == variableId) {
            // Unknown ids leave the binding unchanged and return false; a wrong type throws
            // ClassCastException.
            setWatermarkViewModel((com.daltato.water_camera.watermark.vm.WatermarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWatermarkViewModel(@Nullable com.daltato.water_camera.watermark.vm.WatermarkViewModel watermarkViewModel) {
        // Keeps the model without marking anything dirty or requesting a rebind, so nothing on
        // screen changes.
        this.mWatermarkViewModel = watermarkViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered in the constructor, there is no field whose change
        // could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
